/*
 * Holds one cxtpcomi row: an int tpcomissao with a separate null flag, and a String
 * descrtipocomis, each tagged with its Coluna column name and type. An int cannot hold null, so
 * setTpcomissao records null as the flag set to true plus a stored 0. isTpcomissaoNull is how a
 * caller tells that case apart from a real 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpcomi {

	@Coluna (nome="cxtpcomi.tpcomissao", tipo="int")
	private int tpcomissao;
	private boolean tpcomissaoNull;

	@Coluna (nome="cxtpcomi.descrtipocomis", tipo="String")
	private String descrtipocomis;


	public TabCxtpcomi() {
		this.initialize();
	}

	public void initialize() {
		this.setTpcomissao(null);
		this.setDescrtipocomis(null);

	}

	/**
	 * Fields are assigned directly here, so tpcomissaoNull keeps its default false and a passed 0
	 * reads as a real value.
	 */
	public TabCxtpcomi(final int tpcomissao, final String descrtipocomis) {
		this.tpcomissao = tpcomissao;
		this.descrtipocomis = descrtipocomis;

	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isTpcomissaoNull() {
		return this.tpcomissaoNull;
	}

	/**
	* Retorna 'Tpcomissao'.
	 * Pode ser nulo.
	*/
	public int getTpcomissao() {
		return this.tpcomissao;
	}


	/**
	* Informa um valor para 'Tpcomissao'.
	 * Pode receber 'null'.
	*/
	public void setTpcomissao(final Integer tpcomissao) {
		if ( tpcomissao == null ) {
			this.tpcomissaoNull = true;
			this.tpcomissao = 0;
		} else {
			this.tpcomissaoNull = false;
			this.tpcomissao = tpcomissao.intValue();
		}
	}

	/**
	* Retorna 'Descrtipocomis'.
	*/
	public String getDescrtipocomis() {
		return this.descrtipocomis;
	}


	/**
	* Informa um valor para 'Descrtipocomis'.
	*/
	public void setDescrtipocomis(final String descrtipocomis) {
		this.descrtipocomis = descrtipocomis;
	}

}
