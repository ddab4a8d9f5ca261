/*
 * Holds one chtbcorp row, a string codpartecorp and a description, each tagged with its column
 * name and type; neither field needs a null flag because both are strings.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcorp {

	@Coluna(nome = "chtbcorp.codpartecorp", tipo = "String")
	private String codpartecorp;

	@Coluna(nome = "chtbcorp.descricao", tipo = "String")
	private String descricao;

	public TabChtbcorp() {
		initialize();
	}

	/**
	 * Sets both strings back to null, whether called from the no-arg constructor or later to reuse
	 * the object.
	 */
	public void initialize() {
		setCodpartecorp(null);
		setDescricao(null);
	}

	public TabChtbcorp(String codpartecorp, String descricao) {
		this.codpartecorp = codpartecorp;
		this.descricao = descricao;
	}

	public String getCodpartecorp() {
		return codpartecorp;
	}

	public void setCodpartecorp(String codpartecorp) {
		this.codpartecorp = codpartecorp;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
