/*
 * Holds one row of the csgajdoc table with two String columns, cod_outros_cred and descricao.
 * Neither is numeric, so there are no Null flags, and a null column is stored as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdoc {
	@Coluna(nome = "csgajdoc.cod_outros_cred", tipo = "String")
	private String codOutrosCred;
	@Coluna(nome = "csgajdoc.descricao", tipo = "String")
	private String descricao;

	public TabCsgajdoc() {
		initialize();
	}

	/**
	 * Resets both columns to null.
	 */
	public void initialize() {
		setCodOutrosCred(null);
		setDescricao(null);
	}

	public TabCsgajdoc(String codOutrosCred, String descricao) {
		this.codOutrosCred = codOutrosCred;
		this.descricao = descricao;
	}

	public String getCodOutrosCred() {
		return codOutrosCred;
	}

	public void setCodOutrosCred(String codOutrosCred) {
		this.codOutrosCred = codOutrosCred;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
