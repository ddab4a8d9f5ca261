/*
 * Wraps one line of text, read and written through a getter and setter.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1104ArquivoDpm {

	private String llinha;

	public String getLlinha() {
		return llinha;
	}

	public void setLlinha(String llinha) {
		this.llinha = llinha;
	}	
}
