/*
 * Holds one jddpprod record of an int column and a String column. The int has a flag marking null,
 * since a primitive field cannot hold null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddpprod {
	@Coluna(nome = "jddpprod.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "jddpprod.produto", tipo = "String")
	private String produto;

	public TabJddpprod() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setProduto(null);
	}

	/**
	 * filialNull keeps its default false, so a record built here never reports a null filial.
	 */
	public TabJddpprod(int filial, String produto) {
		this.filial = filial;
		this.produto = produto;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null maps to 0 with the flag set, so getFilial alone cannot tell null from a real 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

}
