package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0140 listing report (payment conditions) keeps from one line to the next.
 */
public class Cada0140RelatMan {
	private String llinha;

	public String getLlinha() {
		return llinha;
	}

	public void setLlinha(String llinha) {
		this.llinha = llinha;
	}
}
