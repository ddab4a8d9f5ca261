/*
 * Holds one row of vwdempro: a String produto, where null means absent, and an int filial paired
 * with filialNull, which setFilial(null) raises while storing 0. The no-arg constructor calls
 * initialize, so both columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwdempro {

	@Coluna(nome="vwdempro.produto", tipo="String")
	private String produto;

	@Coluna(nome="vwdempro.filial", tipo="int")
	private int filial;
	private boolean filialNull;


	public TabVwdempro() {
		initialize();
	}

	public void initialize() {
		setProduto(null);
		setFilial(null);
	}

	public TabVwdempro(String produto, int filial) {
		this.produto = produto;
		this.filial = filial;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

}
