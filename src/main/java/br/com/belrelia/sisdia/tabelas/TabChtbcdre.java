/*
 * Holds one chtbcdre row, a string codfgts value and a description, each tagged with its column
 * name and type; since both are strings, null is stored directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcdre {

	@Coluna(nome = "chtbcdre.codfgts", tipo = "String")
	private String codfgts;

	@Coluna(nome = "chtbcdre.descricao", tipo = "String")
	private String descricao;

	public TabChtbcdre() {
		initialize();
	}

	public void initialize() {
		setCodfgts(null);
		setDescricao(null);
	}

	/**
	 * Sets both fields as given, with no checks.
	 */
	public TabChtbcdre(String codfgts, String descricao) {
		this.codfgts = codfgts;
		this.descricao = descricao;
	}

	public String getCodfgts() {
		return codfgts;
	}

	public void setCodfgts(String codfgts) {
		this.codfgts = codfgts;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
