package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * NF-e 4 helpers that work on the current note records held in these fields. Each totalizing
 * method hands its results back through Retorno in a fixed order.
 */
public class FNfemov04 extends Programa4gl {

	// registros
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnftran regCnnftran = new TabCnnftran();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCnnfisen regCnnfisen = new TabCnnfisen();

	// variaveis globais
	private String gimpressora = null;
	/**
	 * Zero means record 10000 has not been generated yet. recebimentoXmlNfe4 resets it to 0 and
	 * checks it before every 10100 record, so 10000 always comes before the first 10100.
	 */
	private int ggerou10000;
	private String gnomearquivo = null;
	private int gfilial;
	/**
	 * Parsed as an integer by moveArquivoNfe4. Series 900 to 999 go to the "sc" subdirectory, all
	 * others to "lp".
	 */
	private String gserienf = null;

	/**
	 * sql cursor <br>
	 * select 2 columns - cursor csCiendeleGarantia
	 */
	private PreparedStatement csCiendeleGarantia;
	private String sqlCsCiendeleGarantia;
	private ResultSet cursorCsCiendeleGarantia;
	private boolean csCiendeleGarantiaPrmsOk;
	private List<Object> csCiendeleGarantiaPrms;

	/**
	 * sql select - prepared statement 1 column
	 */
	private PreparedStatement select434;
	private ResultSet cursorSelect434;

	/**
	 * sql cursor <br>
	 * select 1 column - cursor cursorCiendele
	 */
	private PreparedStatement cursorCiendele;
	private String sqlCursorCiendele;
	private ResultSet cursorCursorCiendele;
	private boolean cursorCiendelePrmsOk;
	private List<Object> cursorCiendelePrms;

	/**
	 * sql select - prepared statement 2 columns
	 */
	private PreparedStatement select435;
	private ResultSet cursorSelect435;

	/**
	 * sql select - prepared statement 1 column
	 */
	private PreparedStatement select436;
	private ResultSet cursorSelect436;

	/**
	 * sql select - prepared statement 2 columns
	 */
	private PreparedStatement select437;
	private ResultSet cursorSelect437;

	/**
	 * <p>
	 * Gera os registros de recebimento do XML da NF-e para os enderecos eletronicos cadastrados.
	 * 
	 * @throws Exception
	 */
	public void recebimentoXmlNfe4() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recebimentoXmlNfe4");
		iniciaMetodo("recebimentoXmlNfe4");

		String sqltxt = null;
		String lendeletronic_atual = null;

		// Warranty or revision transactions that are not returns also include the manufacturer's
		// addresses, reached through the note's sector. All other transactions use only the
		// client's addresses.
		if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
				&& (Fgl.equals(regCttptran.getGarantia(), "S", 1) || Fgl.equals(regCttptran.getRevisao(), "S", 1))
				&& Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
			ggerou10000 = 0;
			try {
				// UNION drops duplicate (transacao, endeletronic) pairs. An address stored once
				// with the transaction and once with NULL transaction still appears twice.
				// Placeholders 3 and 5 both take the note's transaction, so binding order must
				// follow the placeholder order.
				sqlCsCiendeleGarantia = Sql.converte( //
						"SELECT ciendele.transacao  , ciendele.endeletronic \n" //
								+ "FROM ciendele \n" //
								+ "WHERE ciendele.cgccpf  = ?  AND ciendele.tppessoa  = ?  AND ciendele.endeletronic  IS  NOT  NULL  AND  ( ciendele.transacao  = ?  OR ciendele.transacao  IS  NULL  )  UNION \n" //
								+ "SELECT ciendele.transacao  , ciendele.endeletronic \n" //
								+ "FROM cosetor  , codeptos  , ciendere  , ciendele \n" //
								+ "WHERE cosetor.id_setor  = ?  AND cosetor.id_deptos  = codeptos.id_deptos  AND codeptos.nro_endfabrica  = ciendere.nro_endere  AND ciendere.cgccpf  = ciendele.cgccpf  AND ciendere.tppessoa  = ciendele.tppessoa  AND ciendele.endeletronic  IS  NOT  NULL  AND  ( ciendele.transacao  = ?  OR ciendele.transacao  IS  NULL  ) "); //
				csCiendeleGarantia = Sql.declareCursor("csCiendeleGarantia", sqlCsCiendeleGarantia, false);

				csCiendeleGarantiaPrms = new ArrayList<Object>();
				BancoDados.setLong(csCiendeleGarantia, 1, regCliCipessoa.getCgccpf());
				csCiendeleGarantiaPrms.add(regCliCipessoa.getCgccpf());
				BancoDados.setInt(csCiendeleGarantia, 2, regCliCipessoa.getTppessoa());
				csCiendeleGarantiaPrms.add(regCliCipessoa.getTppessoa());
				BancoDados.setString(csCiendeleGarantia, 3, regCnnfcapa.getTransacao());
				csCiendeleGarantiaPrms.add(regCnnfcapa.getTransacao());
				BancoDados.setInt(csCiendeleGarantia, 4, regCnnfcapa.getIdSetor());
				csCiendeleGarantiaPrms.add(regCnnfcapa.getIdSetor());
				BancoDados.setString(csCiendeleGarantia, 5, regCnnfcapa.getTransacao());
				csCiendeleGarantiaPrms.add(regCnnfcapa.getTransacao());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			csCiendeleGarantiaPrmsOk = true;
			BancoDados.setLong(csCiendeleGarantia, 1, regCliCipessoa.getCgccpf());
			BancoDados.setInt(csCiendeleGarantia, 2, regCliCipessoa.getTppessoa());
			BancoDados.setString(csCiendeleGarantia, 3, regCnnfcapa.getTransacao());
			BancoDados.setInt(csCiendeleGarantia, 4, regCnnfcapa.getIdSetor());
			BancoDados.setString(csCiendeleGarantia, 5, regCnnfcapa.getTransacao());
			Fgl.getSqlca().setRow(0);
			if (csCiendeleGarantiaPrmsOk) {
				cursorCsCiendeleGarantia = BancoDados.executeQuery(csCiendeleGarantia, sqlCsCiendeleGarantia);
			}
			while (csCiendeleGarantiaPrmsOk && cursorCsCiendeleGarantia.next()) {
				Fgl.getSqlca().setRow(cursorCsCiendeleGarantia);
				// The transacao column is read only to advance the row. It keeps the UNION rows
				// distinct but is not used.
				Fgl.getString(cursorCsCiendeleGarantia, 1);
				lendeletronic_atual = Fgl.getString(cursorCsCiendeleGarantia, 2);
				if (ggerou10000 == 0) {
					geraNfe410000();
				}
				geraNfe410100(lendeletronic_atual);
			}
			if (csCiendeleGarantiaPrmsOk) {
				cursorCsCiendeleGarantia.close();
			}

			// conta os enderecos eletronicos do fabricante para a transacao
			int lqtderegistro = 0;
			VariaveisNulas.set("lqtderegistro", false);
			try {
				sqltxt = "select count(*) " //
						+ " FROM cosetor , codeptos , ciendere , ciendele " //
						+ " WHERE cosetor.id_setor = ?" //
						+ " AND cosetor.id_deptos = codeptos.id_deptos" //
						+ " AND codeptos.nro_endfabrica = ciendere.nro_endere" //
						+ " AND ciendere.cgccpf = ciendele.cgccpf" //
						+ " AND ciendere.tppessoa = ciendele.tppessoa" //
						+ " AND ciendele.endeletronic IS NOT NULL" //
						+ " AND ciendele.transacao = ? "; //
				select434 = Sql.prepareStatement("FNfemov04:select434", sqltxt);
				// A null sector is bound as SQL NULL. That matches no row, so the count is 0 and
				// the error below is logged.
				BancoDados.setInt(select434, 1,
						regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
				BancoDados.setString(select434, 2, regCnnfcapa.getTransacao());
				cursorSelect434 = BancoDados.executeQuery(select434, sqltxt);
				if (cursorSelect434.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtderegistro = Fgl.getInt(cursorSelect434, 1);
					Sql.setNull("lqtderegistro", cursorSelect434);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect434.close();
				Sql.close(select434);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A missing row or a zero count both leave lqtderegistro at 0 and not null.
			if (Fgl.getSqlca().getSqlcode() != 0 || lqtderegistro == 0) {
				lqtderegistro = 0;
				VariaveisNulas.set("lqtderegistro", false);
			}
			if (lqtderegistro == 0) {
				// The error is only logged. Processing goes on with the client and carrier
				// addresses below.
				new DialibJ().erroLog(0, "Endereço Eletrônico do Fabricante não cadastrado no CADA0380", 0, 0);
			}
		}
		else {
			ggerou10000 = 0;
			try {
				sqlCursorCiendele = Sql.converte( //
						"SELECT distinct ciendele.endeletronic \n" //
								+ "FROM ciendele \n" //
								+ "WHERE ciendele.cgccpf  = ?  AND ciendele.tppessoa  = ?  AND ciendele.endeletronic  IS  NOT  NULL  AND  ( ciendele.transacao  = ?  OR ciendele.transacao  IS  NULL  ) "); //
				cursorCiendele = Sql.declareCursor("cursorCiendele", sqlCursorCiendele, false);

				cursorCiendelePrms = new ArrayList<Object>();
				BancoDados.setLong(cursorCiendele, 1, regCliCipessoa.getCgccpf());
				cursorCiendelePrms.add(regCliCipessoa.getCgccpf());
				BancoDados.setInt(cursorCiendele, 2, regCliCipessoa.getTppessoa());
				cursorCiendelePrms.add(regCliCipessoa.getTppessoa());
				BancoDados.setString(cursorCiendele, 3, regCnnfcapa.getTransacao());
				cursorCiendelePrms.add(regCnnfcapa.getTransacao());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCiendelePrmsOk = true;
			BancoDados.setLong(cursorCiendele, 1, regCliCipessoa.getCgccpf());
			BancoDados.setInt(cursorCiendele, 2, regCliCipessoa.getTppessoa());
			BancoDados.setString(cursorCiendele, 3, regCnnfcapa.getTransacao());
			Fgl.getSqlca().setRow(0);
			if (cursorCiendelePrmsOk) {
				cursorCursorCiendele = BancoDados.executeQuery(cursorCiendele, sqlCursorCiendele);
			}
			while (cursorCiendelePrmsOk && cursorCursorCiendele.next()) {
				Fgl.getSqlca().setRow(cursorCursorCiendele);
				lendeletronic_atual = Fgl.getString(cursorCursorCiendele, 1);
				if (ggerou10000 == 0) {
					geraNfe410000();
				}
				geraNfe410100(lendeletronic_atual);
			}
			if (cursorCiendelePrmsOk) {
				cursorCursorCiendele.close();
			}
			// fecha cursorCiendele

		}

		// The client's and carrier's addresses are added in both branches, after the cursor
		// addresses. They are not checked against the cursor rows, so the same address can produce
		// more than one 10100 record. Only values with length > 0 generate a record.
		lendeletronic_atual = regCliCiendere.getEndeletronic();
		if (Fgl.length(lendeletronic_atual) > 0) {
			if (ggerou10000 == 0) {
				geraNfe410000();
			}
			geraNfe410100(lendeletronic_atual);
		}

		lendeletronic_atual = regCnnftran.getTransendeletronic();
		if (Fgl.length(lendeletronic_atual) > 0) {
			if (ggerou10000 == 0) {
				geraNfe410000();
			}
			geraNfe410100(lendeletronic_atual);
		}
		finalizaMetodo("recebimentoXmlNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recebimentoXmlNfe4");

	} // END_FUNCTION // recebimentoXmlNfe4

	/**
	 * totaliza PIS e COFINS dos itens da nota com motivo REIDI
	 * 
	 * @throws Exception
	 */
	public void totalizaReidiNfe4() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaReidiNfe4");
		iniciaMetodo("totalizaReidiNfe4");

		String sqltxt = null;

		// Defaults apply if the query fails.
		regCnnfisen.setValorpis(0);
		regCnnfisen.setValorcofins(0);

		try {
			sqltxt = "select sum(cnnfisen.valorpis), sum(cnnfisen.valorcofins) " + //
					" FROM cnnfisen , cnnfitem " + //
					" WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem" + //
					" AND cnnfitem.id_nfcapa = ?" + //
					" AND cnnfisen.motivodesc = 'REIDI' "; //
			select435 = Sql.prepareStatement("FNfemov04:select435", sqltxt);
			// A null note id is bound as NULL, so no item matches.
			BancoDados.setInt(select435, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect435 = BancoDados.executeQuery(select435, sqltxt);
			if (cursorSelect435.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnnfisen.setValorpis(Double.valueOf(Fgl.getDouble(cursorSelect435, 1)));
				regCnnfisen.setValorcofins(Double.valueOf(Fgl.getDouble(cursorSelect435, 2)));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect435.close();
			Sql.close(select435);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// SUM returns NULL when no item has motive REIDI. Both totals then fall back to 0.
		if (regCnnfisen.isValorpisNull()) {
			regCnnfisen.setValorpis(0);
		}
		if (regCnnfisen.isValorcofinsNull()) {
			regCnnfisen.setValorcofins(0);
		}
		finalizaMetodo("totalizaReidiNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaReidiNfe4");
		// Return order is valorpis, then valorcofins.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValorpis());
		Retorno.getRetorno().add(regCnnfisen.getValorpis());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getValorcofins());
		Retorno.getRetorno().add(regCnnfisen.getValorcofins());
		return;
	} // END_FUNCTION // totalizaReidiNfe4

	/**
	 * totaliza o ICMS desonerado dos itens da nota e busca o beneficio e o motivo da desoneracao
	 * 
	 * @throws Exception
	 */
	public void totalizaDesonufNfe4() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaDesonufNfe4");
		iniciaMetodo("totalizaDesonufNfe4");

		String sqltxt = null;

		// Defaults are returned when no item qualifies for desoneration.
		regCnnfisen.setCbenefi(" ");
		regCnnfisen.setMotdesicms(0);
		regCnnfisen.setVicmsdeson(0);

		try {
			// CST 51 items are excluded. ORGAO_PUBLICO counts only with cod_desonera 8. The filter
			// must match the one in the next query so that benefit and motive come from the same
			// items that were summed.
			sqltxt = "select sum(cnnfisen.vicmsdeson) " + //
					" FROM cnnfisen , cnnfitem , cntribut " + //
					" WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem" + //
					" AND cnnfitem.tributacao = cntribut.tributacao" + //
					" AND cnnfitem.id_nfcapa = ?" + //
					" AND cntribut.codigonacional NOT  IN (51 )" + //
					" AND ( cnnfisen.motivodesc = 'DESONERADO'" + //
					" OR ( cnnfisen.motivodesc = 'ORGAO_PUBLICO'" + //
					" AND cnnfisen.cod_desonera = 8 ))"; //
			select436 = Sql.prepareStatement("FNfemov04:select436", sqltxt);
			BancoDados.setInt(select436, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect436 = BancoDados.executeQuery(select436, sqltxt);
			if (cursorSelect436.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnnfisen.setVicmsdeson(Double.valueOf(Fgl.getDouble(cursorSelect436, 1)));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect436.close();
			Sql.close(select436);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// SUM is NULL when no item qualifies, so the value falls back to 0.
		if (regCnnfisen.isVicmsdesonNull()) {
			regCnnfisen.setVicmsdeson(0);
		}

		try {
			// MAX picks one value when items differ, for example motives 3 and 9 give 9. With no
			// qualifying items both come back NULL.
			sqltxt = "select max(cnnfisen.cbenefi), max(cnnfisen.motdesicms) " + //
					" FROM cnnfisen , cnnfitem , cntribut " + //
					" WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem" + //
					" AND cnnfitem.tributacao = cntribut.tributacao" + //
					" AND cnnfitem.id_nfcapa = ?" + //
					" AND cntribut.codigonacional NOT  IN (51 )" + //
					" AND ( cnnfisen.motivodesc = 'DESONERADO'" + //
					" OR ( cnnfisen.motivodesc = 'ORGAO_PUBLICO'" + //
					" AND cnnfisen.cod_desonera = 8 ))"; //
			select437 = Sql.prepareStatement("FNfemov04:select437", sqltxt);
			BancoDados.setInt(select437, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect437 = BancoDados.executeQuery(select437, sqltxt);
			if (cursorSelect437.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnnfisen.setCbenefi(Fgl.getString(cursorSelect437, 1));
				regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect437, 2));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect437.close();
			Sql.close(select437);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("totalizaDesonufNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaDesonufNfe4");
		// Return order is cbenefi, motdesicms, vicmsdeson. Callers depend on these positions.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
		Retorno.getRetorno().add(regCnnfisen.getCbenefi());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
		Retorno.getRetorno().add(regCnnfisen.getMotdesicms());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
		Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());
		return;
	} // END_FUNCTION // totalizaDesonufNfe4

	/**
	 * monta as tags vicmsdeson e motdesicms
	 * 
	 * @param pvlrdeson
	 *            double
	 * @param pmotdeson
	 *            int
	 * @return String
	 * @throws Exception
	 */
	public String tagVicmsdesonMotdesicmsNfe4(double pvlrdeson, int pmotdeson) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: tagVicmsdesonMotdesicmsNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrdeson " + pvlrdeson);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotdeson " + pmotdeson);

		iniciaMetodo("tagVicmsdesonMotdesicmsNfe4");

		FInteiro finteiro = null;
		int lretorno = 0;

		String retorno = null;
		String tagvicmsdeson = null;
		String tagmotdesicms = null;

		// desoneracao por oficial de justica fora de GO nao informa o motivo
		lretorno = verificaDesoneracaoOficialDeJustica04();
		if (lretorno == 1)
		{
			if (!Fgl.equals(regFilCicidade.getUfederacao(), "GO", 2)) {
				pmotdeson = 0;
			}
		}
		// A zero or negative value clears the motive, so neither tag is written.
		if (pvlrdeson > 0.00 && pvlrdeson != 0.00) {
		} else {
			pmotdeson = 0;
		}
		if (pmotdeson == 0) {
			// Two empty fields keep the field count the same as when both tags are written.
			retorno = ";;";
		} else {

			finteiro = new FInteiro();
			// "&&" zero-fills the decimal part. For example, integer part 1234, decimal part 5 and
			// motive 9 give "1234.05;9;".
			tagvicmsdeson = Fgl.format(finteiro.inteiros(pvlrdeson), "<<<<<<<<<<&") + "."
					+ Fgl.format(new FDecimal().decimais(pvlrdeson), "&&") + ";";

			tagmotdesicms = Fgl.format(Integer.valueOf(pmotdeson), "&") + ";";
			retorno = tagvicmsdeson + tagmotdesicms;
		}
		finalizaMetodo("tagVicmsdesonMotdesicmsNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: tagVicmsdesonMotdesicmsNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return retorno;
	} // END_FUNCTION // tagVicmsdesonMotdesicmsNfe4

	/**
	 * <p>
	 * Move o arquivo da NF-e do diretorio RELAT para o diretorio da filial e impressora.
	 * 
	 * @throws Exception
	 */
	public void moveArquivoNfe4() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moveArquivoNfe4");

		iniciaMetodo("moveArquivoNfe4");

		String subdir = null;
		String lindiretorio = null;
		String lstrmv = null;

		// Verifica o diretorio que ira salvar o arquivo da NF-e
		if (Fgl.parseInt(gserienf) >= 900 && Fgl.parseInt(gserienf) <= 999) {
			subdir = "sc";
		} else {
			subdir = "lp";
		}
		// monta diretorio para onde a funcao ira mover o arquivo
		lindiretorio = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(Integer.valueOf(gfilial), "&&&")
				+ "/" + StrUtils.rpad(subdir, 2) + Fgl.format(gimpressora, "&&") + "/";
		// montar o nome do arquivo, passa do /relat para o novo diretorio
		lstrmv = "mv " + Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(gnomearquivo) + " "
				+ StrUtils.rpad(lindiretorio, 150);
		// Echoes the shell command to standard output.
		System.out.println(lstrmv);
		try {
			// An IOException from the move is swallowed. A failed move does not stop the caller.
			Fgl.run(lstrmv);
		} catch (IOException e) {
		}
		finalizaMetodo("moveArquivoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: moveArquivoNfe4");
		return;
	} // END_FUNCTION // moveArquivoNfe4

}
