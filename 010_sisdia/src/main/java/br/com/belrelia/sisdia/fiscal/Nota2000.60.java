package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpicm;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the originating invoice record and the running partition totals as state shared between
 * calls.
 */
public class Nota2000 extends Programa4gl {

	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	/**
	 * The partition totals grow with every call, and nothing in this class resets them.
	 */
	private Registro25 regPartilha = new Registro25();
	
	private PreparedStatement cursorCnnfpicm;
	private String sqlCursorCnnfpicm;
	private ResultSet cursorCursorCnnfpicm;
	private boolean cursorCnnfpicmPrmsOk;
	private List<Object> cursorCnnfpicmPrms;
	private PreparedStatement select543;
	private ResultSet cursorSelect543;
	
//--------------------------------------------------------------------------------		
	/**
	 * Sums the ICMS partition rows of the item in the originating invoice, scales them
	 * by the item quantity against the original quantity, optionally inserts the result
	 * into cnnfpicm and adds the values to the partition totals.
	 */
	public void gravaPartilhaIcmsDevo(TabCnnfitem regCnnfitem, String loperacao) throws Exception {
		/*Parametros: TabCnnfitem -> regCnnfitem, String -> loperacao*/
		
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaPartilhaIcmsDevo");Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnnfitem "+regCnnfitem);Debug.write(Debug.Tipo.FLUXO, 2, "---------- String loperacao "+loperacao);
		iniciaMetodo("gravaPartilhaIcmsDevo");
		TabCnnfpicm cnnfpicm = new TabCnnfpicm();
		TabCnnfpicm cnnfpicmLido = new TabCnnfpicm();
		int indice = 0;
		double valor = 0;
	
		cnnfpicm.initialize();
		cnnfpicmLido.initialize();
		
		try {
			// Only rows with a positive partition value are selected, which is why an item without
			// partition returns early.
			this.sqlCursorCnnfpicm = Sql.converte("SELECT cnnfpicm.* \n"+
			"FROM cnnfpicm  , cnnfitem  , cnnfcapa \n"+
			"WHERE cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfpicm.id_nfitem  = cnnfitem.id_nfitem  AND cnnfitem.mercadoria  = ?  AND cnnfitem.textocodigo  = ?  AND cnnfcapa.id_nfcapa  = ?  AND  ( cnnfpicm.vfcpufdest  > 0  OR cnnfpicm.vicmsufdest  > 0  OR cnnfpicm.vicmsufremet  > 0  ) ");
			this.cursorCnnfpicm = Sql.declareCursor("cursorCnnfpicm", sqlCursorCnnfpicm, false);
			this.cursorCnnfpicmPrms = new ArrayList<>();
			
			BancoDados.setString(cursorCnnfpicm, 1, regCnnfitem.getMercadoria());
			cursorCnnfpicmPrms.add(regCnnfitem.getMercadoria());
			BancoDados.setString(cursorCnnfpicm, 2, regCnnfitem.getTextocodigo());
			cursorCnnfpicmPrms.add(regCnnfitem.getTextocodigo());
			BancoDados.setInt(cursorCnnfpicm, 3, regCnorcinf.getIdNfcapasaida());
			cursorCnnfpicmPrms.add(regCnorcinf.getIdNfcapasaida());
			
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		
		int contadorLinhas = 0;
		VariaveisNulas.set("i1", false);
		// The sums start at zero so the loop can add each row to them.
		cnnfpicm.setVfcpufdest(0.00);
		cnnfpicm.setVstfcpufdest(0.00);
		cnnfpicm.setVicmsufdest(0.00);
		cnnfpicm.setVicmsufremet(0.00);
		
		cursorCnnfpicmPrmsOk = true;
		// The parameters are bound again right before the query runs. A failure in the earlier try
		// block only goes to the error handler.
		BancoDados.setString(cursorCnnfpicm, 1, regCnnfitem.getMercadoria());
		BancoDados.setString(cursorCnnfpicm, 2, regCnnfitem.getTextocodigo());
		BancoDados.setInt(cursorCnnfpicm, 3, regCnorcinf.getIdNfcapasaida());
		Fgl.getSqlca().setRow(0);
		
		if (cursorCnnfpicmPrmsOk) {
			this.cursorCursorCnnfpicm = BancoDados.executeQuery(this.cursorCnnfpicm, sqlCursorCnnfpicm);
		}
		while (cursorCnnfpicmPrmsOk && cursorCursorCnnfpicm.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnnfpicm);
			Fgl.getRecord(cursorCursorCnnfpicm, cnnfpicmLido);
			cnnfpicm.setVfcpufdest(Double.valueOf(cnnfpicm.getVfcpufdest() + cnnfpicmLido.getVfcpufdest()));
			cnnfpicm.setVstfcpufdest(Double.valueOf(cnnfpicm.getVstfcpufdest() + cnnfpicmLido.getVstfcpufdest()));
			cnnfpicm.setVicmsufdest(Double.valueOf(cnnfpicm.getVicmsufdest() + cnnfpicmLido.getVicmsufdest()));
			cnnfpicm.setVicmsufremet(Double.valueOf(cnnfpicm.getVicmsufremet() + cnnfpicmLido.getVicmsufremet()));
			contadorLinhas = contadorLinhas + 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorCnnfpicmPrmsOk) {
			this.cursorCursorCnnfpicm.close();
		}
		
		// With no matching partition rows, nothing is inserted and the totals are left unchanged.
		if (contadorLinhas == 0) {
			finalizaMetodo("gravaPartilhaIcmsDevo");Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaPartilhaIcmsDevo");
			return;
		}
		
		// original quantity of the item in the originating invoice
		double qntorigem = 1;
		String sqlSelect543 = "select sum(cnnfitem.quantidade)  FROM cnnfitem , cnnfcapa  WHERE cnnfitem.mercadoria = ? AND cnnfitem.textocodigo = ? AND cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa ";
		try {
			this.select543 = Sql.prepareStatement("Nota2000:select543", sqlSelect543);
			BancoDados.setString(this.select543, 1, regCnnfitem.getMercadoria());
			BancoDados.setString(this.select543, 2, regCnnfitem.getTextocodigo());
			// A null invoice id is passed on as a null parameter.
			BancoDados.setInt(this.select543, 3, regCnorcinf.isIdNfcapasaidaNull() ? null : regCnorcinf.getIdNfcapasaida());
			this.cursorSelect543 = BancoDados.executeQuery(this.select543, sqlSelect543);
			if (cursorSelect543.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qntorigem = Fgl.getDouble(cursorSelect543, 1);
				Sql.setNull("lqntorigem", cursorSelect543);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect543.close();
			Sql.close(this.select543);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		cnnfpicm.setIdNfitem(regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem());
		// Bases and rates come from the last row the cursor read, not a sum. Bases are scaled by
		// quantity, while rates are copied unchanged. For example, with a base of 200, qntorigem
		// 10 and a returned quantity of 4, the result is 200 / 10 * 4 = 80.
		cnnfpicm.setVbcfcpufdest(Double.valueOf((cnnfpicmLido.getVbcfcpufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setVbcstfcpufdest(Double.valueOf((cnnfpicmLido.getVbcstfcpufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setVbcufdest(Double.valueOf((cnnfpicmLido.getVbcufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setPstfcpufdest(Double.valueOf(cnnfpicmLido.getPstfcpufdest()));
		cnnfpicm.setPfcpufdest(Double.valueOf(cnnfpicmLido.getPfcpufdest()));
		cnnfpicm.setPicmsufdest(Double.valueOf(cnnfpicmLido.getPicmsufdest()));
		cnnfpicm.setPicmsinter(Double.valueOf(cnnfpicmLido.getPicmsinter()));
		cnnfpicm.setPicmsinterpart(Double.valueOf(cnnfpicmLido.getPicmsinterpart()));
		// The summed values are scaled the same way. A total vicmsufdest of 50 with qntorigem 10
		// and quantity 4 becomes 20.
		cnnfpicm.setVfcpufdest(Double.valueOf((cnnfpicm.getVfcpufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setVstfcpufdest(Double.valueOf((cnnfpicm.getVstfcpufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setVicmsufdest(Double.valueOf((cnnfpicm.getVicmsufdest() / qntorigem) * regCnnfitem.getQuantidade()));
		cnnfpicm.setVicmsufremet(Double.valueOf((cnnfpicm.getVicmsufremet() / qntorigem) * regCnnfitem.getQuantidade()));
		
		// The row is written only for operation "G". Other operations only update the totals.
		if (Fgl.equals(loperacao,"G",1)) {
			// The error action is CONTINUE only for this insert, and it is set back once the
			// insert has run.
			Erro.setAcao(Erro.Acao.CONTINUE);
			PreparedStatement cmdIns114;
			// The values are positional, so the 13 parameters must follow the column order of
			// cnnfpicm.
			String sqlCmdIns114 = "insert into cnnfpicm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			cmdIns114 = Sql.prepareStatement("Nota2000:cmdIns114", sqlCmdIns114);
			
			BancoDados.setInt(cmdIns114, 1, cnnfpicm.getIdNfitem());
			BancoDados.setDouble(cmdIns114, 2, cnnfpicm.getVbcufdest());
			BancoDados.setDouble(cmdIns114, 3, cnnfpicm.getVbcfcpufdest());
			BancoDados.setDouble(cmdIns114, 4, cnnfpicm.getVbcstfcpufdest());
			BancoDados.setDouble(cmdIns114, 5, cnnfpicm.getPfcpufdest());
			BancoDados.setDouble(cmdIns114, 6, cnnfpicm.getPstfcpufdest());
			BancoDados.setDouble(cmdIns114, 7, cnnfpicm.getPicmsufdest());
			BancoDados.setDouble(cmdIns114, 8, cnnfpicm.getPicmsinter());
			BancoDados.setDouble(cmdIns114, 9, cnnfpicm.getPicmsinterpart());
			BancoDados.setDouble(cmdIns114, 10, cnnfpicm.getVfcpufdest());
			BancoDados.setDouble(cmdIns114, 11, cnnfpicm.getVstfcpufdest());
			BancoDados.setDouble(cmdIns114, 12, cnnfpicm.getVicmsufdest());
			BancoDados.setDouble(cmdIns114, 13, cnnfpicm.getVicmsufremet());

			BancoDados.insert(cmdIns114, sqlCmdIns114, "cnnfpicm");Erro.setAcao(Erro.Acao.STOP);Erro.setAcao(Erro.Acao.CALL);
		}
		
		// Totals are added whether or not the row was inserted. Only vicmsufremet, vicmsufdest and
		// vfcpufdest are accumulated here.
		regPartilha.setVicmsufremet((regPartilha.getVicmsufremet() + cnnfpicm.getVicmsufremet()));
		regPartilha.setVicmsufdest((regPartilha.getVicmsufdest() + cnnfpicm.getVicmsufdest()));
		regPartilha.setVfcpufdest((regPartilha.getVfcpufdest() + cnnfpicm.getVfcpufdest()));
		
	}
//--------------------------------------------------------------------------------		
}
