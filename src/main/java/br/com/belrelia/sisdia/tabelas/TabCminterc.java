/*
 * Holds one row of the cminterc table as three String columns, each mapped by @Coluna and stored
 * by its setter exactly as passed, null included. There are no primitive columns and therefore no
 * null flags, so initialize simply sets all three fields to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCminterc {
	@Coluna(nome = "cminterc.produtobase", tipo = "String")
	private String produtobase;
	@Coluna(nome = "cminterc.produtointe", tipo = "String")
	private String produtointe;
	@Coluna(nome = "cminterc.tpinterc", tipo = "String")
	private String tpinterc;

	public TabCminterc() {
		initialize();
	}

	public void initialize() {
		setProdutobase(null);
		setProdutointe(null);
		setTpinterc(null);
	}

	/**
	 * Equivalent to calling the three setters, since they do nothing but assign.
	 */
	public TabCminterc(String produtobase, String produtointe, String tpinterc) {
		this.produtobase = produtobase;
		this.produtointe = produtointe;
		this.tpinterc = tpinterc;
	}

	public String getProdutobase() {
		return this.produtobase;
	}

	public void setProdutobase(String aProdutobase) {
		this.produtobase = aProdutobase;
	}

	public String getProdutointe() {
		return this.produtointe;
	}

	public void setProdutointe(String aProdutointe) {
		this.produtointe = aProdutointe;
	}

	public String getTpinterc() {
		return this.tpinterc;
	}

	public void setTpinterc(String aTpinterc) {
		this.tpinterc = aTpinterc;
	}

}
