/*
 * Holds one chtbcaus row, a string cause code and a description, each field tagged with its column
 * name and type; both are plain strings, so null needs no separate flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcaus {

	@Coluna(nome = "chtbcaus.codcausa", tipo = "String")
	private String codcausa;

	@Coluna(nome = "chtbcaus.descricao", tipo = "String")
	private String descricao;

	public TabChtbcaus() {
		initialize();
	}

	/**
	 * Resets both fields to null; the no-arg constructor relies on it.
	 */
	public void initialize() {
		setCodcausa(null);
		setDescricao(null);
	}

	public TabChtbcaus(String codcausa, String descricao) {
		this.codcausa = codcausa;
		this.descricao = descricao;
	}

	public String getCodcausa() {
		return codcausa;
	}

	public void setCodcausa(String codcausa) {
		this.codcausa = codcausa;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
