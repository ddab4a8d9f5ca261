package br.com.belrelia.sisdia;

import java.sql.SQLException;

public class Erro {

	public enum Acao {CONTINUE, STOP, CALL}
	private static Acao acao;

	public static void setAcao(Acao acao) {
		Erro.acao = acao;
	}

	/**
	 * Records the failure as sqlcode: the database's error number (an Informix driver gives it as
	 * the SQLException's error code, e.g. -206 for a table that does not exist), else -1; exits
	 * only when the action is STOP.
	 */
	public static void trataExcecao(Exception e) {
		int codigo = e instanceof SQLException ? ((SQLException) e).getErrorCode() : 0;
		Fgl.getSqlca().setSqlcode(codigo != 0 ? codigo : -1);
		Fgl.getSqlca().setSqlerrm(e.getMessage());
		e.printStackTrace();
		if (acao == Acao.STOP)
			System.exit(-1);
	}
}
