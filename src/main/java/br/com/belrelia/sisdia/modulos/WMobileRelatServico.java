/*
 * Holds a single string, llinha, with a plain getter and setter and no other logic.
 */
package br.com.belrelia.sisdia.modulos;

public class WMobileRelatServico {

	private String llinha;

	public String getLlinha() {
		return this.llinha;
	}

	public void setLlinha(String llinha) {
		this.llinha = llinha;
	}

}
