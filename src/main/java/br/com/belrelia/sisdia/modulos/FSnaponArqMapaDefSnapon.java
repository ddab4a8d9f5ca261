/*
 * Holds one string, llinha, behind a plain getter and setter.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponArqMapaDefSnapon {

	private String llinha;

	public String getLlinha() {
		return llinha;
	}

	public void setLlinha(final String llinha) {
		this.llinha = llinha;
	}

}
