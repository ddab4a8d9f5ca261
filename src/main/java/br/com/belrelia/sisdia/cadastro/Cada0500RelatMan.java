package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0500 listing report (work shifts) keeps from one line to the next.
 */
public class Cada0500RelatMan {
	private String ldescrturno;
	private String ldescsemana;

	public String getLdescrturno() {
		return ldescrturno;
	}

	public void setLdescrturno(String ldescrturno) {
		this.ldescrturno = ldescrturno;
	}

	public String getLdescsemana() {
		return ldescsemana;
	}

	public void setLdescsemana(String ldescsemana) {
		this.ldescsemana = ldescsemana;
	}
}
