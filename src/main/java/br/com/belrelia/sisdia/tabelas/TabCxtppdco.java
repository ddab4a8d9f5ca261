/*
 * Holds one cxtppdco row as three String fields, tipoped, descricao and status, each tagged with
 * its Coluna column name and type. The no-argument constructor nulls all three via initialize, and
 * the setters store values unchanged with no checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtppdco {

	@Coluna (nome="cxtppdco.tipoped", tipo="String")
	private String tipoped;

	@Coluna (nome="cxtppdco.descricao", tipo="String")
	private String descricao;

	@Coluna (nome="cxtppdco.status", tipo="String")
	private String status;


	public TabCxtppdco() {
		this.initialize();
	}

	public void initialize() {
		this.setTipoped(null);
		this.setDescricao(null);
		this.setStatus(null);

	}

	/**
	 * Parameters follow field order, tipoped then descricao then status. Since all three are
	 * Strings, a swapped pair still compiles and lands in the wrong column.
	 */
	public TabCxtppdco(final String tipoped, final String descricao, final String status) {
		this.tipoped = tipoped;
		this.descricao = descricao;
		this.status = status;

	}

	
	/**
	* Retorna 'Tipoped'.
	*/
	public String getTipoped() {
		return this.tipoped;
	}


	/**
	* Informa um valor para 'Tipoped'.
	*/
	public void setTipoped(final String tipoped) {
		this.tipoped = tipoped;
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

	/**
	* Retorna 'Status'.
	*/
	public String getStatus() {
		return this.status;
	}


	/**
	* Informa um valor para 'Status'.
	*/
	public void setStatus(final String status) {
		this.status = status;
	}

}
