/*
 * Holds one row of the cxtbresu table as four string columns with plain getters and setters. There
 * are no null flags, so a null column is a null reference, which is how initialize and the
 * no-argument constructor leave every field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtbresu {

	@Coluna(nome = "cxtbresu.resultconta", tipo = "String")
	private String resultconta;

	@Coluna(nome = "cxtbresu.descrresulo", tipo = "String")
	private String descrresulo;

	@Coluna(nome = "cxtbresu.positivo", tipo = "String")
	private String positivo;

	@Coluna(nome = "cxtbresu.realizada", tipo = "String")
	private String realizada;

	public TabCxtbresu() {
		this.initialize();
	}

	public void initialize() {
		this.setResultconta(null);
		this.setDescrresulo(null);
		this.setPositivo(null);
		this.setRealizada(null);
	}

	/**
	 * Takes the four columns in field order and stores them as given, with no check on null or
	 * content.
	 */
	public TabCxtbresu(String resultconta, String descrresulo, String positivo, String realizada) {
		this.resultconta = resultconta;
		this.descrresulo = descrresulo;
		this.positivo = positivo;
		this.realizada = realizada;
	}

	public String getResultconta() {
		return resultconta;
	}

	public void setResultconta(String value) {
		this.resultconta = value;
	}

	public String getDescrresulo() {
		return descrresulo;
	}

	public void setDescrresulo(String value) {
		this.descrresulo = value;
	}

	public String getPositivo() {
		return positivo;
	}

	public void setPositivo(String value) {
		this.positivo = value;
	}

	public String getRealizada() {
		return realizada;
	}

	public void setRealizada(String value) {
		this.realizada = value;
	}

}
