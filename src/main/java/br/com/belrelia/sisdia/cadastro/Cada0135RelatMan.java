package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0135 listing report (ICMS accounts per branch) keeps from one line to the next.
 */
public class Cada0135RelatMan {
	private String ldescricao;

	public String getLdescricao() {
		return ldescricao;
	}

	public void setLdescricao(String ldescricao) {
		this.ldescricao = ldescricao;
	}
}
