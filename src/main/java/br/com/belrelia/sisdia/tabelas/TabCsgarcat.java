/*
 * Holds one row of the csgarcat table as a mutable bean of three string columns, each mapped
 * through @Coluna. Since strings can hold null themselves, there are no companion flags. A fresh
 * instance has all three set to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcat {

	@Coluna(nome = "csgarcat.categoria", tipo = "String")
	private String categoria;

	@Coluna(nome = "csgarcat.descrcateg", tipo = "String")
	private String descrcateg;

	@Coluna(nome = "csgarcat.tpordem", tipo = "String")
	private String tpordem;

	public TabCsgarcat() {
		this.initialize();
	}

	/**
	 * Resetting just clears the three references; there are no flags to maintain.
	 */
	public void initialize() {
		this.setCategoria(null);
		this.setDescrcateg(null);
		this.setTpordem(null);
	}

	/**
	 * Values, nulls included, are stored exactly as passed.
	 */
	public TabCsgarcat(String categoria, String descrcateg, String tpordem) {
		this.categoria = categoria;
		this.descrcateg = descrcateg;
		this.tpordem = tpordem;
	}

	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getDescrcateg() {
		return this.descrcateg;
	}

	public void setDescrcateg(String descrcateg) {
		this.descrcateg = descrcateg;
	}

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
