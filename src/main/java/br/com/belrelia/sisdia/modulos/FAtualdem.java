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
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabCmacerto;

/**
 * Monthly demand of the products per branch (ccdemand): what was sold (quantity and number of
 * sales, the popularity) and what the workshop requisitioned.
 */
public class FAtualdem extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Counts stock movement lcmacerto in the demand of its product, branch and month: a sale (a
	 * transaction whose movement is S) adds its quantity and one sale, a sale return (movement E on
	 * a return type) takes them off; other movements and promotional items (lpromocao S) leave the
	 * demand as it is. The month's row is made when missing. Returns 1 when done, 0 on error.
	 */
	public int atualCcdemand(TabCmacerto lcmacerto, String lpromocao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualCcdemand");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lpromocao " + lpromocao);
		iniciaMetodo("atualCcdemand");
		String lmvto = null;
		String ldevolucao = null;
		String sql = "select cttransa.mvtotransacao , cttptran.devolucao  FROM cttransa , cttptran  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao ";
		try {
			select1 = Sql.prepareStatement("FAtualdem:select1", sql);
			BancoDados.setString(select1, 1, lcmacerto.getTransacao());
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmvto = Fgl.getString(cursorSelect1, 1);
				ldevolucao = Fgl.getString(cursorSelect1, 2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lsinal = 0;
		if (!Fgl.equals(lpromocao, "S", 1)) {
			if (Fgl.equals(lmvto, "S", 1) && !Fgl.equals(ldevolucao, "S", 1)) {
				lsinal = 1;
			} else if (Fgl.equals(lmvto, "E", 1) && Fgl.equals(ldevolucao, "S", 1)) {
				lsinal = -1;
			}
		}
		int lret = 1;
		if (lsinal != 0) {
			lret = somaDemanda(lcmacerto.getProduto(), lcmacerto.getFilial(), lcmacerto.getDtacerto(),
					"qtdedemanda = nvl(qtdedemanda, 0) + ?, popularidade = nvl(popularidade, 0) + " + lsinal, lsinal * lcmacerto.getQtdeacerto());
		}
		finalizaMetodo("atualCcdemand");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualCcdemand");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Adds lquantidade (negative when the requisition is released) to what the workshop
	 * requisitioned of lproduto in the current branch in the month of ldata. Returns 1 when done,
	 * 0 on error.
	 */
	public int atualReqoficina(FglDate ldata, String lproduto, double lquantidade) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualReqoficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto + " double lquantidade " + lquantidade);
		iniciaMetodo("atualReqoficina");
		int lret = somaDemanda(lproduto, Global.getCodigoEmpresa(), ldata, "reqoficina = nvl(reqoficina, 0) + ?", lquantidade);
		finalizaMetodo("atualReqoficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualReqoficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	private int somaDemanda(String lproduto, int lfilial, FglDate ldata, String lsoma, double lquantidade) throws Exception {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTime(ldata == null ? new java.util.Date() : ldata);
		c.set(java.util.Calendar.DAY_OF_MONTH, 1);
		c.set(java.util.Calendar.HOUR_OF_DAY, 0);
		c.set(java.util.Calendar.MINUTE, 0);
		c.set(java.util.Calendar.SECOND, 0);
		c.set(java.util.Calendar.MILLISECOND, 0);
		java.sql.Timestamp lanomes = new java.sql.Timestamp(c.getTimeInMillis());
		int lrows = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		PreparedStatement cmd1 = null;
		try {
			String sql = "update ccdemand set " + lsoma + " where ccdemand.produto = ? AND ccdemand.filial = ? AND ccdemand.anomes = ?";
			cmd1 = Sql.prepareStatement("FAtualdem:cmdUpd1", sql);
			BancoDados.setDouble(cmd1, 1, lquantidade);
			BancoDados.setString(cmd1, 2, lproduto);
			BancoDados.setInt(cmd1, 3, lfilial);
			cmd1.setTimestamp(4, lanomes);
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			if (lrows == 0) {
				sql = "insert into ccdemand (produto, filial, anomes, qtdedemanda, popularidade, qtdeperdida, popuperdida, reqoficina, demandaofic, popularofic) values (?, ?, ?, 0, 0, 0, 0, 0, 0, 0)";
				cmd1 = Sql.prepareStatement("FAtualdem:cmdIns1", sql);
				BancoDados.setString(cmd1, 1, lproduto);
				BancoDados.setInt(cmd1, 2, lfilial);
				cmd1.setTimestamp(3, lanomes);
				BancoDados.executeUpdate(cmd1, sql);
				Sql.close(cmd1);
				sql = "update ccdemand set " + lsoma + " where ccdemand.produto = ? AND ccdemand.filial = ? AND ccdemand.anomes = ?";
				cmd1 = Sql.prepareStatement("FAtualdem:cmdUpd2", sql);
				BancoDados.setDouble(cmd1, 1, lquantidade);
				BancoDados.setString(cmd1, 2, lproduto);
				BancoDados.setInt(cmd1, 3, lfilial);
				cmd1.setTimestamp(4, lanomes);
				lrows = BancoDados.executeUpdate(cmd1, sql);
				Sql.close(cmd1);
			}
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} finally {
			Sql.close(cmd1);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || lrows == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CCDEMAND", 1, 1);
			return 0;
		}
		return 1;
	}
}
