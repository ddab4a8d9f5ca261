/*
 * Wraps one string, llinha, which the setter stores and the getter returns unchanged.
 */
package br.com.belrelia.sisdia.modulos;

public class FSnaponArqErrosImportacao {

	private String llinha;

	public String getLlinha() {
		return llinha;
	}

	public void setLlinha(final String llinha) {
		this.llinha = llinha;
	}

}
