/*
 * Holds one row of jtfilial: an int filial with a null flag and a string ehcaixa, both mapped by
 * @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJtfilial {
	@Coluna(nome = "jtfilial.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "jtfilial.ehcaixa", tipo = "String")
	private String ehcaixa;
	public TabJtfilial ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setFilial(null);
		this.setEhcaixa(null);
	}
	/**
	 * Skips setFilial, so filialNull remains false.
	 */
	public TabJtfilial(int filial, String ehcaixa) {
		this.filial = filial;
		this.ehcaixa = ehcaixa;
	}
	public int getFilial () {
		return filial;
	}
	public boolean isFilialNull () {
		return filialNull;
	}
	/**
	 * Null stores 0 and raises filialNull; any Integer clears it.
	 */
	public void setFilial (Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public String getEhcaixa () {
		return ehcaixa;
	}
	public void setEhcaixa (String ehcaixa) {
		this.ehcaixa = ehcaixa;
	}
}
