/*
 * Keeps the Salesforce stock table chr_sales_estoque in step with vehicle events.
 * processoSalesForce checks whether the current company has a SALESFORCE row in caparint. Each of
 * the three update methods rewrites the row for one chassis and sets status_envio to 'P'. Each
 * then calls gravaLog, which adds a sales_log row that names the chassis and the event. Every
 * write runs with the error action set to CONTINUE and puts it back to CALL afterwards.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Vehicle stock sent to Salesforce (chr_sales_estoque, one row per chassis, resent while
 * status_envio is P): a branch takes part when caparint has its SALESFORCE integration. Each change
 * is also written to sales_log.
 */
public class FSalesfor extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * These fields are used only by processoSalesForce and are replaced on each call.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns 1 when the current branch sends its vehicle stock to Salesforce, else 0.
	 */
	public int processoSalesForce() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processoSalesForce");
		iniciaMetodo("processoSalesForce");
		int lusa = 0;
		// The parameter is Global.getCodigoEmpresa(), matched against caparint.filial.
		String sql = "select count(*)  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SALESFORCE' ";
		try {
			select1 = Sql.prepareStatement("FSalesfor:select1", sql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// count(*) always yields one row, so only the count decides the result: 3 matching
				// rows give 1, and 0 rows give 0.
				lusa = Fgl.getInt(cursorSelect1, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("processoSalesForce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processoSalesForce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lusa);
		return lusa;
	}

	/**
	 * The chassis moved to the branch whose state registration is linscricao: the stock row
	 * now belongs to that dealer code and is sent again.
	 */
	public void transfereFilial(String lchassis, String linscricao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transfereFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("transfereFilial");
		String sql = "update chr_sales_estoque set cod_concessionaria = ?, status_envio = 'P' where chr_sales_estoque.chassi = ?";
		// CONTINUE lets a failed update fall through to the catch and go on. CALL is restored
		// before gravaLog, which switches the action itself in the same way.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FSalesfor:transfereFilial", sql);
			BancoDados.setString(cmdUpd1, 1, linscricao);
			BancoDados.setString(cmdUpd1, 2, lchassis);
			// The row count is not checked. A chassis with no stock row updates nothing, and the
			// sqlcode is still set to 0.
			BancoDados.executeUpdate(cmdUpd1, sql);
			Sql.close(cmdUpd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		// The log row is written even when the update above threw, because the catch does not
		// leave the method.
		gravaLog(lchassis, "transferencia");
		finalizaMetodo("transfereFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereFilial");
	}

	/**
	 * The chassis went to fixed assets: its stock row is marked I and sent again.
	 */
	public void imobilizaVeiculoSalesforce(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imobilizaVeiculoSalesforce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("imobilizaVeiculoSalesforce");
		// Only tipo_estoque changes here. cod_concessionaria keeps its value.
		String sql = "update chr_sales_estoque set tipo_estoque = 'I', status_envio = 'P' where chr_sales_estoque.chassi = ?";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FSalesfor:imobilizaVeiculoSalesforce", sql);
			
			BancoDados.setString(cmdUpd1, 1, lchassis);
			BancoDados.executeUpdate(cmdUpd1, sql);
			Sql.close(cmdUpd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		gravaLog(lchassis, "imobilizacao");
		finalizaMetodo("imobilizaVeiculoSalesforce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imobilizaVeiculoSalesforce");
	}

	/**
	 * A chassis that came back from fixed assets: its stock row is marked N (new) again and
	 * sent again.
	 */
	public void cancelaImobilizacaoSalesforce(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaImobilizacaoSalesforce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("cancelaImobilizacaoSalesforce");
		// 'N' replaces whatever type the row held, not just 'I'.
		String sql = "update chr_sales_estoque set tipo_estoque = 'N', status_envio = 'P' where chr_sales_estoque.chassi = ?";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FSalesfor:cancelaImobilizacaoSalesforce", sql);
			
			BancoDados.setString(cmdUpd1, 1, lchassis);
			BancoDados.executeUpdate(cmdUpd1, sql);
			Sql.close(cmdUpd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		gravaLog(lchassis, "cancelamento de imobilizacao");
		finalizaMetodo("cancelaImobilizacaoSalesforce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaImobilizacaoSalesforce");
	}

	/**
	 * Inserts one audit row per call. nometab is always chr_sales_estoque and id is left null, so
	 * the chassis is identified only through the message text.
	 */
	private void gravaLog(String lchassis, String lmensagem) throws Exception {
		String sql = "insert into sales_log (nometab, id, dtocorrencia, programa, usuario, mensagem) values (?, ?, ?, ?, ?, ?)";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmdIns1 = Sql.prepareStatement("FSalesfor:cmdIns1", sql);
			BancoDados.setString(cmdIns1, 1, "chr_sales_estoque");
			cmdIns1.setNull(2, java.sql.Types.INTEGER);
			// The time comes from the JVM clock, not the database server.
			cmdIns1.setTimestamp(3, new java.sql.Timestamp(System.currentTimeMillis()));
			BancoDados.setString(cmdIns1, 4, Global.getNomePrograma());
			BancoDados.setString(cmdIns1, 5, Global.getNomeUsuario());
			// For example, chassis "ABC123" with "transferencia" gives the message "ABC123:
			// transferencia".
			BancoDados.setString(cmdIns1, 6, lchassis + ": " + lmensagem);
			BancoDados.executeUpdate(cmdIns1, sql);
			Sql.close(cmdIns1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Callers have already restored CALL before calling here, so the error action stays CALL
		// once the method returns.
		Erro.setAcao(Erro.Acao.CALL);
	}
}
