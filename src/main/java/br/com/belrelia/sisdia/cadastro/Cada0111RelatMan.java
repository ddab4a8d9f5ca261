package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0111 listing report (automatic entries per history) keeps from one line to the next.
 */
public class Cada0111RelatMan {
	private int lhistorico;
	private int lsequencia;
	private String ldescricao;
	private long lconta;

	public int getLhistorico() {
		return lhistorico;
	}

	public void setLhistorico(int lhistorico) {
		this.lhistorico = lhistorico;
	}

	public int getLsequencia() {
		return lsequencia;
	}

	public void setLsequencia(int lsequencia) {
		this.lsequencia = lsequencia;
	}

	public String getLdescricao() {
		return ldescricao;
	}

	public void setLdescricao(String ldescricao) {
		this.ldescricao = ldescricao;
	}

	public long getLconta() {
		return lconta;
	}

	public void setLconta(long lconta) {
		this.lconta = lconta;
	}
}
