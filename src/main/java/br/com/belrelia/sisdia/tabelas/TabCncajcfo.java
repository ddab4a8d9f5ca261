/*
 * Holds one cncajcfo row: an int filial column with a null flag and three String columns, each
 * mapped to its column through a Coluna annotation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cncajcfo

public class TabCncajcfo {

	@Coluna(nome = "cncajcfo.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cncajcfo.cfop", tipo = "String")
	private String cfop;

	@Coluna(nome = "cncajcfo.codajustei", tipo = "String")
	private String codajustei;

	@Coluna(nome = "cncajcfo.codajusteo", tipo = "String")
	private String codajusteo;

	public TabCncajcfo() {
		initialize();
	}

	/**
	 * After this, isFilialNull() is true and getFilial() is 0, while the three Strings are null.
	 */
	public void initialize() {
		setFilial(null);
		setCfop(null);
		setCodajustei(null);
		setCodajusteo(null);
	}

	/**
	 * Bypasses the setters, so filialNull keeps its default false even when filial is 0.
	 */
	public TabCncajcfo(int filial, String cfop, String codajustei,
			String codajusteo) {
		this.filial = filial;
		this.cfop = cfop;
		this.codajustei = codajustei;
		this.codajusteo = codajusteo;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument records the missing value in the flag and stores 0, keeping the primitive
	 * field valid.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getCodajustei() {
		return codajustei;
	}

	public void setCodajustei(String codajustei) {
		this.codajustei = codajustei;
	}

	public String getCodajusteo() {
		return codajusteo;
	}

	public void setCodajusteo(String codajusteo) {
		this.codajusteo = codajusteo;
	}

}
