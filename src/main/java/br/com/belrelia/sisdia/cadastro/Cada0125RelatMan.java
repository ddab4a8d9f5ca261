package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0125 listing report (diary books per branch) keeps from one line to the next.
 */
public class Cada0125RelatMan {
	private String ldescrdiario;

	public String getLdescrdiario() {
		return ldescrdiario;
	}

	public void setLdescrdiario(String ldescrdiario) {
		this.ldescrdiario = ldescrdiario;
	}
}
