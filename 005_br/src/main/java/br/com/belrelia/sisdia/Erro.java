package br.com.belrelia.sisdia;

public class Erro {

	public enum Acao {CONTINUE, STOP, CALL}
	private static Acao acao;

	public static void setAcao(Acao acao) {
		Erro.acao = acao;
	}

	/**
	 * Records the failure as sqlcode -1; exits only when the action is STOP.
	 */
	public static void trataExcecao(Exception e) {
		Fgl.getSqlca().setSqlcode(-1);
		Fgl.getSqlca().setSqlerrm(e.getMessage());
		e.printStackTrace();
		if (acao == Acao.STOP)
			System.exit(-1);
	}
}
