/*
 * Holds one cxfsbrin row as a mutable bean of three String columns, each mapped by @Coluna to a
 * table.column name. None of them needs a null flag, since a String holds null directly, so the
 * setters and the field-wise constructor just assign.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfsbrin {
	@Coluna(
			nome = "cxfsbrin.familia",
			tipo = "String"
	)
	private String familia;
	@Coluna(
			nome = "cxfsbrin.servico",
			tipo = "String"
	)
	private String servico;
	@Coluna(
			nome = "cxfsbrin.brinde",
			tipo = "String"
	)
	private String brinde;

	public TabCxfsbrin() {
		this.initialize();
	}

	/**
	 * Sets all three columns to null through their setters.
	 */
	public void initialize() {
		this.setFamilia(null);
		this.setServico(null);
		this.setBrinde(null);
	}

	public TabCxfsbrin(String familia, String servico, String brinde) {
		this.familia = familia;
		this.servico = servico;
		this.brinde = brinde;
	}

	public String getFamilia() {
		return familia;
	}

	public void setFamilia(String familia) {
		this.familia = familia;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getBrinde() {
		return brinde;
	}

	public void setBrinde(String brinde) {
		this.brinde = brinde;
	}

}
