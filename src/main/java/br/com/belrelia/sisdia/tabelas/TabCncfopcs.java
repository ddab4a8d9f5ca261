/*
 * Holds one cncfopcs row: filial as an int with a null flag, plus cfop, cst and tptributavel as
 * Strings, each field mapped to its column by a Coluna annotation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cncfopcs

public class TabCncfopcs {

	@Coluna(nome = "cncfopcs.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cncfopcs.cfop", tipo = "String")
	private String cfop;

	@Coluna(nome = "cncfopcs.cst", tipo = "String")
	private String cst;

	@Coluna(nome = "cncfopcs.tptributavel", tipo = "String")
	private String tptributavel;

	public TabCncfopcs() {
		initialize();
	}

	/**
	 * Order does not matter here: each setter touches only its own field and flag.
	 */
	public void initialize() {
		setFilial(null);
		setCfop(null);
		setCst(null);
		setTptributavel(null);
	}

	/**
	 * Writes fields directly, so filialNull stays false from its default.
	 */
	public TabCncfopcs(int filial, String cfop, String cst,
			String tptributavel) {
		this.filial = filial;
		this.cfop = cfop;
		this.cst = cst;
		this.tptributavel = tptributavel;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Unboxing happens only in the else branch, so null never reaches the int field.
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

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public String getTptributavel() {
		return tptributavel;
	}

	public void setTptributavel(String tptributavel) {
		this.tptributavel = tptributavel;
	}

}
