/*
 * Holds one cxtpmoca row as two String fields, tpmotivo and descricao, each tagged with its Coluna
 * column name and type. initialize, run by the no-argument constructor, nulls both. The other
 * constructor takes them in that same order, and since both are Strings, swapped arguments still
 * compile.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpmoca {

	@Coluna (nome="cxtpmoca.tpmotivo", tipo="String")
	private String tpmotivo;

	@Coluna (nome="cxtpmoca.descricao", tipo="String")
	private String descricao;


	public TabCxtpmoca() {
		this.initialize();
	}

	public void initialize() {
		this.setTpmotivo(null);
		this.setDescricao(null);

	}

	public TabCxtpmoca(final String tpmotivo, final String descricao) {
		this.tpmotivo = tpmotivo;
		this.descricao = descricao;

	}

	
	/**
	* Retorna 'Tpmotivo'.
	*/
	public String getTpmotivo() {
		return this.tpmotivo;
	}


	/**
	* Informa um valor para 'Tpmotivo'.
	*/
	public void setTpmotivo(final String tpmotivo) {
		this.tpmotivo = tpmotivo;
	}

	/**
	* Retorna 'Descricao'.
	*/
	public String getDescricao() {
		return this.descricao;
	}


	/**
	* Informa um valor para 'Descricao'.
	*/
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

}
