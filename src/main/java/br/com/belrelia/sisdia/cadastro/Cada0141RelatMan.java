package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0141 listing report (payment-condition substitutions) keeps from one line to the next.
 */
public class Cada0141RelatMan {
	private String ldescricaoDe;
	private String ldescricaoPara;

	public String getLdescricaoDe() {
		return ldescricaoDe;
	}

	public void setLdescricaoDe(String ldescricaoDe) {
		this.ldescricaoDe = ldescricaoDe;
	}

	public String getLdescricaoPara() {
		return ldescricaoPara;
	}

	public void setLdescricaoPara(String ldescricaoPara) {
		this.ldescricaoPara = ldescricaoPara;
	}
}
