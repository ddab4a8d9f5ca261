package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmprouni;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the tax unit (cnnfunit) rows for the items of the note held in regCnnfcapa. gravaCnnfunit
 * returns 1 only when every qualifying item got a row, and 0 otherwise.
 */
public class Nota2000 extends Programa4gl {

	// Variaveis privadas
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

	private PreparedStatement cursorCnnfunit;
	private String sqlCursorCnnfunit;
	private ResultSet cursorCursorCnnfunit;
	private boolean cursorCnnfunitPrmsOk;
	private List<Object> cursorCnnfunitPrms;
	private PreparedStatement select345;
	private ResultSet cursorSelect345;
	private PreparedStatement select346;
	private ResultSet cursorSelect346;
	private PreparedStatement select347;
	private ResultSet cursorSelect347;
	private String auxSubstring;

	// Grava a Unidade de Tributacao
	public int gravaCnnfunit() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCnnfunit");

		iniciaMetodo("gravaCnnfunit");

		TabCnnfitem cnnfitem = new TabCnnfitem();
		TabCncfopit cncfopit = new TabCncfopit();
		TabCmprouni cmprouni = new TabCmprouni();
		int i = 0;
		Object null345 = null;
		int ctAux = 0;
		int totalProdutos = 0;
		String listaAux = "Produto(s) sem Unidade Tributaria (PROP1007):  \\n\\n";
		boolean lTodasOK = true;
		VariaveisNulas.set("ltemCmprouni", false);

		boolean lGrvOk = true;
		VariaveisNulas.set("lok", false);

		try {
			sqlCursorCnnfunit = Sql.converte("SELECT cnnfitem.* \n" +
				    "FROM cnnfitem  , cntpitem \n" +
				    "WHERE cnnfitem.id_nfcapa  = ?  AND cntpitem.tpitem  = cnnfitem.tpitem  AND cntpitem.exigeprodut  = 'S' " );
			cursorCnnfunit = Sql.declareCursor("cursorCnnfunit",sqlCursorCnnfunit,false);
			cursorCnnfunitPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnnfunit,1,regCnnfcapa.getIdNfcapa());
			cursorCnnfunitPrms.add(regCnnfcapa.getIdNfcapa());
		} catch(SQLException cursorCnnfunitEx) {
			Erro.trataExcecao(cursorCnnfunitEx);
		}

		// Le os itens da nota que exigem produto
		cursorCnnfunitPrmsOk = true;
		// The header id must already be set in regCnnfcapa. It is bound again just before the
		// query runs.
		BancoDados.setInt(cursorCnnfunit,1,regCnnfcapa.getIdNfcapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCnnfunitPrmsOk) {
			cursorCursorCnnfunit = BancoDados.executeQuery(cursorCnnfunit,sqlCursorCnnfunit);
		}

		// The flag is tested first, so next() is never called on a result set that was not opened.
		while (((cursorCnnfunitPrmsOk) && cursorCursorCnnfunit.next())){
			Fgl.getSqlca().setRow(cursorCursorCnnfunit);
			Fgl.getRecord(cursorCursorCnnfunit, cnnfitem);
			// CFOP do item; sem registro, usa o CFOP da capa
			String sqlSelect345 = "select cncfopit.*  FROM cncfopit  WHERE cncfopit.id_nfcapa = ? AND cncfopit.nrolinha = ? ";

			try {
				select345 = Sql.prepareStatement("Nota2000:select345", sqlSelect345);
				// Null item keys are bound as SQL null and match no row, so those items fall back
				// to the header CFOP.
				BancoDados.setInt(select345,1,cnnfitem.isIdNfcapaNull()? null : cnnfitem.getIdNfcapa());
				BancoDados.setInt(select345,2,cnnfitem.isNrolinhaNull()? null : cnnfitem.getNrolinha());
				cursorSelect345 = BancoDados.executeQuery(select345, sqlSelect345);
				if (cursorSelect345.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect345,cncfopit,1);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect345.close();
				Sql.close(select345);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			// Sqlcode 100 means the item has no CFOP row, so the header CFOP is used. This also
			// overwrites any value left in cncfopit by the previous item.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				cncfopit.setCodfiscal(regCnnfcapa.getCodfiscal());
			}
			// Only these CFOPs, compared on their first 4 characters, need a tax unit. Items with
			// any other CFOP are read but skipped.
			if ((Fgl.equals(cncfopit.getCodfiscal(),"1501", 4) || Fgl.equals(cncfopit.getCodfiscal(),"2501", 4) ||
					Fgl.equals(cncfopit.getCodfiscal(),"5501", 4) || Fgl.equals(cncfopit.getCodfiscal(),"5502", 4) ||
					Fgl.equals(cncfopit.getCodfiscal(),"5504", 4) || Fgl.equals(cncfopit.getCodfiscal(),"5505", 4) ||
					Fgl.equals(cncfopit.getCodfiscal(),"6501", 4) || Fgl.equals(cncfopit.getCodfiscal(),"6502", 4) ||
					Fgl.equals(cncfopit.getCodfiscal(),"6504", 4) || Fgl.equals(cncfopit.getCodfiscal(),"6505", 4))){
				// grava unidade do produto para exportacao
				String sqlSelect346 = "select cmprouni.*  FROM cmprouni  WHERE cmprouni.produto = ? ";

				try {
					select346 = Sql.prepareStatement("Nota2000:select346", sqlSelect346);
					BancoDados.setString(select346,1,cnnfitem.getMercadoria());
					cursorSelect346 = BancoDados.executeQuery(select346, sqlSelect346);
					if (cursorSelect346.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect346,cmprouni,1);
					}else{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect346.close();
					Sql.close(select346);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// CONTINUE lets a failed insert leave its code in sqlca instead of stopping.
					// The check after both branches depends on that.
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns51 = "insert into cnnfunit  values(?,?,?)";
					PreparedStatement cmdIns51 = Sql.prepareStatement("Nota2000:cmdIns51", sqlCmdIns51);
					BancoDados.setInt(cmdIns51,1,cnnfitem.getIdNfitem());
					BancoDados.setString(cmdIns51,2,cmprouni.getUnidtrib());
					BancoDados.setDouble(cmdIns51,3,cmprouni.getRelacao());
					BancoDados.insert(cmdIns51, sqlCmdIns51, "cnnfunit");
					Erro.setAcao(Erro.Acao.STOP);
				} else {
					// sem unidade para o produto, procura pela unidade do item
					String sqlSelect347 = "select cmprouni.*  FROM cmprouni  WHERE cmprouni.unidade = ? ";

					try {
						select347 = Sql.prepareStatement("Nota2000:select347", sqlSelect347);
						BancoDados.setString(select347,1,cnnfitem.getUnidade());
						cursorSelect347 = BancoDados.executeQuery(select347, sqlSelect347);
						if (cursorSelect347.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect347,cmprouni,1);
						}else{
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect347.close();
						Sql.close(select347);
					} catch(SQLException e) {
						Erro.trataExcecao(e);
					}
					// With no unit by product or by item unit, the product is added to the warning
					// list. Continue skips the insert-error check for this item.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						lTodasOK = false;
						VariaveisNulas.set("ltemCmprouni", false);
						listaAux = Fgl.trim(listaAux) + " " + Fgl.trim(cnnfitem.getMercadoria()) + ",";
						continue;
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns52 = "insert into cnnfunit  values(?,?,?)";
					PreparedStatement cmdIns52 = Sql.prepareStatement("Nota2000:cmdIns52", sqlCmdIns52);
					BancoDados.setInt(cmdIns52,1,cnnfitem.getIdNfitem());
					BancoDados.setString(cmdIns52,2,cmprouni.getUnidtrib());
					BancoDados.setDouble(cmdIns52,3,cmprouni.getRelacao());
					BancoDados.insert(cmdIns52, sqlCmdIns52, "cnnfunit");
					Erro.setAcao(Erro.Acao.STOP);
				}

				Erro.setAcao(Erro.Acao.CALL);
				// This reads the sqlcode of whichever insert just ran. A failure logs and breaks,
				// so later items get no row, and rows already inserted stay.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(
						Fgl.getSqlca().getSqlcode(), 
						"Nao gravou CNNFUNIT",
						1,
						0
					);
					lGrvOk = false;
					VariaveisNulas.set("lok", false);
					break;
				}
			}
		}
		if (cursorCnnfunitPrmsOk) {
			cursorCursorCnnfunit.close();
		}


		if (!lGrvOk){
			finalizaMetodo("gravaCnnfunit");

			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfunit");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + Integer.toString(0));

			return 0;
		}

		// The loop leaves the list ending in a comma. Position i is its length, so that comma
		// becomes a period, e.g. "...: A1, B2," turns into "...: A1, B2.".
		if (!lTodasOK){
			i = Fgl.length(listaAux);
			VariaveisNulas.set("ltam", false);
			auxSubstring = ".";
			listaAux = StrUtils.alteraString(listaAux,i,i,auxSubstring);

			new DialibJ().diaWinmessage(
				"Unidade Tributaria Exportacao",
				listaAux,
				"info"
			);

			finalizaMetodo("gravaCnnfunit");

			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfunit");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + Integer.toString(0));

			return 0;
		}

		finalizaMetodo("gravaCnnfunit");

		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfunit");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + Integer.toString(1));

		return 1;
	}
}
