package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCndecimp;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCxdecimp;
import br.com.belrelia.sisdia.tabelas.TabCxlocdes;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the import declaration lines 3001 and 3002 and the import tax line 3195 of the magnetic
 * file. It writes them through relatMagneticoNfe4. Each method reads the invoice and item from
 * regCnnfcapa and regCnnfitem as they stand when it is called.
 */
public class FNfemov04 extends Programa4gl {
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCxdecimp regCxdecimp = new TabCxdecimp();
	private TabCxlocdes regCxlocdes = new TabCxlocdes();
	private String glinha = null;
	private int gnfdeentradacomitensimp;
	private PreparedStatement cursorCndecimp;
	private String sqlCursorCndecimp;
	private ResultSet cursorCursorCndecimp;
	private boolean cursorCndecimpPrmsOk;
	private List<Object> cursorCndecimpPrms;
	private PreparedStatement select340;
	private ResultSet cursorSelect340;
	private PreparedStatement cursorCndecite;
	private String sqlCursorCndecite;
	private ResultSet cursorCursorCndecite;
	private boolean cursorCndecitePrmsOk;
	private List<Object> cursorCndecitePrms;
	private PreparedStatement select341;
	private ResultSet cursorSelect341;
	private PreparedStatement select342;
	private ResultSet cursorSelect342;
	private PreparedStatement select343;
	private ResultSet cursorSelect343;
	private PreparedStatement select344;
	private ResultSet cursorSelect344;
	private PrintStream relatMagneticoNfe4;

	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Objetivo...: Gerar os registros da linha 3001 do arquivo Magnetico.
	 */
	public void geraNfe43001() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43001");
		iniciaMetodo("geraNfe43001");
		TabCndecimp cndecimp = new TabCndecimp();

		int countDecimp = 0;
		long cnpjTerc = 0;
		String desembaraco = null;

		// With the flag at 1, the declarations are read from cndecimp, one line for each distinct
		// id_decimp tied to the invoice through cnorcnf. Otherwise a single line is built from
		// regCxdecimp and regCxlocdes.
		if (gnfdeentradacomitensimp == 1) {
			try {
				this.sqlCursorCndecimp = Sql.converte("SELECT distinct cndecite.id_decimp \nFROM cnorcnf  , cndecite \nWHERE cnorcnf.id_nfcapa  = ?  AND cndecite.id_orccap  = cnorcnf.id_orccap \nORDER by cndecite.id_decimp ");
				cursorCndecimp = Sql.declareCursor("cursorCndecimp", this.sqlCursorCndecimp, true);
				cursorCndecimpPrms = new ArrayList();
				BancoDados.setInt(cursorCndecimp, 1, this.regCnnfcapa.getIdNfcapa());
				cursorCndecimpPrms.add(this.regCnnfcapa.getIdNfcapa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCndecimpPrmsOk = true;
			BancoDados.setInt(cursorCndecimp, 1, this.regCnnfcapa.getIdNfcapa());
			Fgl.getSqlca().setRow(0);
			if (cursorCndecimpPrmsOk) {
				this.cursorCursorCndecimp = BancoDados.executeQuery(cursorCndecimp, this.sqlCursorCndecimp);
			}
			while (cursorCndecimpPrmsOk && this.cursorCursorCndecimp.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCndecimp);
				int idDecimp = Fgl.getInt(this.cursorCursorCndecimp, 1);
				// The lookup runs with the CONTINUE action so that a missing row only sets sqlcode
				// 100, which the test below reads. Afterwards the action is left at CALL.
				Erro.setAcao(Erro.Acao.CONTINUE);
				String selectCndecimp = "select cndecimp.*  FROM cndecimp  WHERE cndecimp.id_decimp = ? ";
				try {
					this.select340 = Sql.prepareStatement("FNfemov04:select340", selectCndecimp);
					BancoDados.setInt(select340, 1, idDecimp);
					cursorSelect340 = BancoDados.executeQuery(select340, selectCndecimp);
					if (cursorSelect340.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect340, cndecimp, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect340.close();
					Sql.close(select340);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// A declaration id with no cndecimp row produces neither a 3001 line nor its 3002
				// lines.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// A null third-party CNPJ is written as 0. The all-'&' pattern pads it to 14
					// digits.
					if (cndecimp.isDecimpcnpjtercNull()) {
						cnpjTerc = 0;
					} else {
						cnpjTerc = cndecimp.getDecimpcnpjterc();
					}
					desembaraco = retiraAcentuacaoNfe4(cndecimp.getDecimpdesemb());
					// Monetary fields are written as an integer part, a '.', and a two-digit
					// decimal part, each formatted separately.
					this.glinha = "3001;" + Fgl.format(cndecimp.getDecimpnro(), "<<<<<<<<<<<&") + ";"
							+ Fgl.format(cndecimp.getDecimpdat(), "yyyy-mm-dd") + ";" + Fgl.trim(desembaraco) + ";"
							+ StrUtils.rpad(cndecimp.getDecimpuf(), 2) + ";"
							+ Fgl.format(cndecimp.getDecimpdatdesemb(), "yyyy-mm-dd") + ";"
							+ Fgl.format(new Integer(cndecimp.getDecimptipviatra()), "<&") + ";"
							+ Fgl.format(new FInteiro().inteiros(cndecimp.getDecimpvlrafrmm()), "<<<<<<<<<<&") + "."
							+ Fgl.format(new FDecimal().decimais(cndecimp.getDecimpvlrafrmm()), "&&") + ";"
							+ Fgl.format(new Integer(cndecimp.getDecimptipinterm()), "&") + ";"
							+ Fgl.format(new Long(cnpjTerc), "&&&&&&&&&&&&&&") + ";"
							+ Fgl.trim(cndecimp.getDecimpufterc()) + ";" + Fgl.trim(cndecimp.getDecimpcodexp()) + ";";
					// Tells the report writer whether this is the last row of the declaration
					// cursor.
					this.isLastRow = Report.isLastRow(this.cursorCursorCndecimp, this.lastRow);
					relatMagneticoNfe4(relatMagneticoNfe4, this.glinha, false, this.isLastRow);
					// The 3002 lines of each declaration are written right after its 3001 line, so
					// in the file they follow the declaration they belong to.
					geraNfe43002(idDecimp);
				}
			}
			if (cursorCndecimpPrmsOk) {
				this.cursorCursorCndecimp.close();
			}
			cursorCndecimp.close();
		} else {
			// The accent-stripped description is stored back into regCxlocdes, so the record keeps
			// the converted text after this call.
			regCxlocdes.setDescrlocal(retiraAcentuacaoNfe4(regCxlocdes.getDescrlocal()));
			// In this branch the DI date fills both the registration and clearance date fields,
			// and the AFRMM value is written as a fixed "0".
			this.glinha = "3001;" + Fgl.format(regCxdecimp.getNumerodi(), "<<<<<<<<<<<&") + ";"
					+ Fgl.format(regCxdecimp.getDatadi(), "yyyy-mm-dd") + ";"
					+ Fgl.trim(regCxlocdes.getDescrlocal()) + ";" + StrUtils.rpad(regCxlocdes.getUf(), 2) + ";"
					+ Fgl.format(regCxdecimp.getDatadi(), "yyyy-mm-dd") + ";"
					+ Fgl.format(new Integer(regCxdecimp.getViatransp()), "<&") + ";" + "0" + ";"
					+ Fgl.format(new Integer(regCxdecimp.getIntermedio()), "&") + ";"
					+ Fgl.format(new Long(regCxdecimp.getCnpj()), "&&&&&&&&&&&&&&") + ";"
					+ Fgl.trim(regCxdecimp.getUfterceiro()) + ";"
					+ Fgl.format(new Long(regCnnfcapa.getNroEndere()), "&&&&&&&&&&&&&&") + ";";
			this.isLastRow = Report.isLastRow(this.cursorCursorCndecimp, this.lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, this.glinha, false, this.isLastRow);
		}
		finalizaMetodo("geraNfe43001");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43001");
	}

	/**
	 * Objetivo...: Gerar os registros da linha 3002 do arquivo Magnetico.
	 *
	 * @param liddecimp
	 *          - id_decimp
	 */
	public void geraNfe43002(int liddecimp) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43002");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int liddecimp " + liddecimp);
		iniciaMetodo("geraNfe43002");
		int countDecite = 0;
		int countDecadi = 0;
		String codext = null;
		double dblVlrdesc = 0.0;
		String strVlrdesc = null;
		String fabricante = null;

		if (gnfdeentradacomitensimp == 1) {
			try {
				// The query is filtered by the current invoice and the current item's nrolinha.
				// Only the additions of that one item line are listed, ordered by addition and
				// then by line.
				this.sqlCursorCndecite = Sql.converte("SELECT cndecite.decadinro  , cndecite.nrolinha  , cndecadi.decadicodfabest  , cndecadi.decadivlrdes  , cndecadi.decadinrodrwbak \nFROM cndecite  , cnorcnf  , cndecadi \nWHERE cndecite.id_decimp  = ?  AND cnorcnf.id_nfcapa  = ?  AND cndecite.nrolinha  = ?  AND cndecite.id_orccap  = cnorcnf.id_orccap  AND cndecadi.id_decimp  = cndecite.id_decimp  AND cndecadi.decadinro  = cndecite.decadinro \nORDER by cndecite.decadinro  , cndecite.nrolinha ");
				this.cursorCndecite = Sql.declareCursor("cursorCndecite", this.sqlCursorCndecite, true);
				cursorCndecitePrms = new ArrayList();
				BancoDados.setInt(cursorCndecite, 1, liddecimp);
				cursorCndecitePrms.add(liddecimp);
				BancoDados.setInt(cursorCndecite, 2, this.regCnnfcapa.getIdNfcapa());
				cursorCndecitePrms.add(this.regCnnfcapa.getIdNfcapa());
				BancoDados.setInt(cursorCndecite, 3, this.regCnnfitem.getNrolinha());
				cursorCndecitePrms.add(this.regCnnfitem.getNrolinha());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCndecitePrmsOk = true;
			BancoDados.setInt(cursorCndecite, 1, liddecimp);
			BancoDados.setInt(cursorCndecite, 2, this.regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(cursorCndecite, 3, this.regCnnfitem.getNrolinha());
			Fgl.getSqlca().setRow(0);
			if (cursorCndecitePrmsOk) {
				this.cursorCursorCndecite = BancoDados.executeQuery(cursorCndecite, this.sqlCursorCndecite);
			}
			while (cursorCndecitePrmsOk && this.cursorCursorCndecite.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCndecite);
				int decadinro = Fgl.getInt(this.cursorCursorCndecite, 1);
				int nrolinha = Fgl.getInt(this.cursorCursorCndecite, 2);
				String decadicodfabest = Fgl.getString(this.cursorCursorCndecite, 3);
				double decadivlrdes = Fgl.getDouble(this.cursorCursorCndecite, 4);
				String decadinrodrwbak = Fgl.getString(this.cursorCursorCndecite, 5);
				// A null or empty drawback number becomes an empty string, so its field is left
				// blank.
				if (Fgl.isEmptyOrNull(decadinrodrwbak)) {
					decadinrodrwbak = "";
				}
				// A discount of zero or less leaves the field blank instead of writing 0.00.
				if (decadivlrdes > 0.0) {
					strVlrdesc = Fgl.format(new FInteiro().inteiros(decadivlrdes), "<<<<<<<<<<&") + "."
							+ Fgl.format(new FDecimal().decimais(decadivlrdes), "&&");
				} else {
					strVlrdesc = "";
				}

				this.glinha = "3002;" + Fgl.format(new Integer(decadinro), "<<&") + ";"
						+ Fgl.format(new Integer(nrolinha), "<<&") + ";" + Fgl.trim(decadicodfabest) + ";"
						+ Fgl.trim(strVlrdesc) + ";" + Fgl.trim(decadinrodrwbak) + ";";
				this.isLastRow = Report.isLastRow(this.cursorCursorCndecite, this.lastRow);
				relatMagneticoNfe4(relatMagneticoNfe4, this.glinha, false, this.isLastRow);
			}
			if (cursorCndecitePrmsOk) {
				this.cursorCursorCndecite.close();
			}
			cursorCndecite.close();
		} else {
			// Without imported-item records, the item's line number fills both the addition and
			// sequence fields, and the last two fields are empty.
			this.glinha = "3002;" + Fgl.format(new Integer(regCnnfitem.getNrolinha()), "<<&") + ";"
					+ Fgl.format(new Integer(regCnnfitem.getNrolinha()), "<<&") + ";"
					+ Fgl.format(new Long(regCnnfcapa.getNroEndere()), "&&&&&&&&&&&&&&") + ";" + "" + ";" + "" + ";";
			this.isLastRow = Report.isLastRow(this.cursorCursorCndecite, this.lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, this.glinha, false, this.isLastRow);
		}
		finalizaMetodo("geraNfe43002");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43002");
	}

	/**
	 * Objetivo...: Gerar os registros da linha 3195 do arquivo Magnetico.
	 */
	public void geraNfe43195() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43195");
		iniciaMetodo("geraNfe43195");
		int count = 0;
		double lbc = 0.0;
		double ltotdespadu = 0.0;
		double ltotii = 0.0;
		double ltotiof = 0.0;
		double ldespadu = 0.0;
		double lii = 0.0;
		double liof = 0.0;

		// Counts matching item rows whose type has exigeindivi = 'S'. The result picks which value
		// query runs below.
		String sqlCount = "select count(*)  FROM cnnfitem , cntpitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.id_nfitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND cntpitem.exigeindivi = 'S' ";
		try {
			this.select341 = Sql.prepareStatement("FNfemov04:select341", sqlCount);
			BancoDados.setInt(select341, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			BancoDados.setInt(select341, 2,
					regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
			cursorSelect341 = BancoDados.executeQuery(select341, sqlCount);
			if (cursorSelect341.next()) {
				Fgl.getSqlca().setSqlcode(0);
				count = Fgl.getInt(cursorSelect341, 1);
				Sql.setNull("lheveiculo", cursorSelect341);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect341.close();
			Sql.close(select341);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A count of zero means the item's type does not require individualization, so its value
		// comes from cmprodut by product. Otherwise it comes from cxcadast by chassis. Both
		// queries skip the listed origins, leaving lbc at 0 for them.
		if (count == 0) {
			String sqlValorProduto = "select cnnfitem.valoritem  FROM cnnfitem , cntpitem , cmprodut  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.id_nfitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND cntpitem.exigeprodut = 'S' AND cmprodut.produto = cnnfitem.mercadoria AND NOT cmprodut.origem  IN ('0' , '3' , '4' , '5' , '7' , '8' ) ";
			try {
				this.select342 = Sql.prepareStatement("FNfemov04:select342", sqlValorProduto);
				BancoDados.setInt(select342, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				BancoDados.setInt(select342, 2,
						regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
				cursorSelect342 = BancoDados.executeQuery(select342, sqlValorProduto);
				if (cursorSelect342.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lbc = Fgl.getDouble(cursorSelect342, 1);
					Sql.setNull("lbc", cursorSelect342);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect342.close();
				Sql.close(select342);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			String sqlValorVeiculo = "select cnnfitem.valoritem  FROM cnnfitem , cntpitem , cxcadast  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.id_nfitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND cntpitem.exigeindivi = 'S' AND cxcadast.chassis = cnnfitem.mercadoria AND NOT cxcadast.origem  IN ('0' , '3' , '4' , '5' , '7' , '8' ) ";
			try {
				this.select343 = Sql.prepareStatement("FNfemov04:select343", sqlValorVeiculo);
				BancoDados.setInt(select343, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				BancoDados.setInt(select343, 2,
						regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
				cursorSelect343 = BancoDados.executeQuery(select343, sqlValorVeiculo);
				if (cursorSelect343.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lbc = Fgl.getDouble(cursorSelect343, 1);
					Sql.setNull("lbc", cursorSelect343);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect343.close();
				Sql.close(select343);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		String sqlTotais = "select sum(cnorcvii.vlrdespadu), sum(cnorcvii.vlrii), sum(cnorcvii.vlriof)  FROM cnorcnf , cnorcvii  WHERE cnorcnf.id_nfcapa = ? AND cnorcvii.id_orccap = cnorcnf.id_orccap ";
		try {
			this.select344 = Sql.prepareStatement("FNfemov04:select344", sqlTotais);
			BancoDados.setInt(select344, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect344 = BancoDados.executeQuery(select344, sqlTotais);
			if (cursorSelect344.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltotdespadu = Fgl.getDouble(cursorSelect344, 1);
				Sql.setNull("ltotdespadu", cursorSelect344);
				ltotii = Fgl.getDouble(cursorSelect344, 2);
				Sql.setNull("ltotii", cursorSelect344);
				ltotiof = Fgl.getDouble(cursorSelect344, 3);
				Sql.setNull("ltotiof", cursorSelect344);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect344.close();
			Sql.close(select344);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Rateio dos totais proporcional ao valor do item; divisao invalida resulta em zero
		ldespadu = lbc / regCnnfcapa.getValoritem() * ltotdespadu;
		if ((Double.valueOf(ldespadu).isInfinite()) || (Double.valueOf(ldespadu).isNaN())) {
			ldespadu = 0.0;
		}
		lii = lbc / regCnnfcapa.getValoritem() * ltotii;
		if ((Double.valueOf(lii).isInfinite()) || (Double.valueOf(lii).isNaN())) {
			lii = 0.0;
		}
		liof = lbc / regCnnfcapa.getValoritem() * ltotiof;
		if ((Double.valueOf(liof).isInfinite()) || (Double.valueOf(liof).isNaN())) {
			liof = 0.0;
		}
		// The sqlcode tested here is the one left by the totals query, not by the item value
		// lookups. An aggregate without GROUP BY returns one row, so an item whose value lookup
		// found nothing still gets a 3195 line, with lbc written as zero.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			this.glinha = "3195;" + Fgl.format(new FInteiro().inteiros(lbc), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(lbc), "&&") + ";"
					+ Fgl.format(new FInteiro().inteiros(ldespadu), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(ldespadu), "&&") + ";"
					+ Fgl.format(new FInteiro().inteiros(lii), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(lii), "&&") + ";"
					+ Fgl.format(new FInteiro().inteiros(liof), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(liof), "&&") + ";";
			this.isLastRow = Report.isLastRow(this.cursorCursorCndecite, this.lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, this.glinha, false, this.isLastRow);
		}
		finalizaMetodo("geraNfe43195");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43195");
	}

}
