/*
 * Holds one cncfoptp row: a cfop String and an int tiporeg with its null flag, both mapped by
 * Coluna annotations.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cncfoptp

public class TabCncfoptp {

	@Coluna(nome = "cncfoptp.cfop", tipo = "String")
	private String cfop;

	@Coluna(nome = "cncfoptp.tiporeg", tipo = "int")
	private int tiporeg;
	private boolean tiporegNull;

	public TabCncfoptp() {
		initialize();
	}

	public void initialize() {
		setCfop(null);
		setTiporeg(null);
	}

	/**
	 * Sets tiporeg directly, so tiporegNull stays false.
	 */
	public TabCncfoptp(String cfop, int tiporeg) {
		this.cfop = cfop;
		this.tiporeg = tiporeg;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public int getTiporeg() {
		return tiporeg;
	}

	public boolean isTiporegNull() {
		return tiporegNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value clears it.
	 */
	public void setTiporeg(Integer tiporeg) {
		if (tiporeg == null) {
			tiporegNull = true;
			this.tiporeg = 0;
		} else {
			tiporegNull = false;
			this.tiporeg = tiporeg;
		}
	}

}
