/*
 * Holds a cstposnf row: an int filial with its absence flag, and the text tpordem. The no-argument
 * constructor starts filial flagged and 0 and tpordem null, while the two-argument constructor
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstposnf {

	public TabCstposnf() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setTpordem(null);
	}

	public TabCstposnf(int filial, String tpordem) {
		this.filial = filial;
		this.tpordem = tpordem;
	}

	@Coluna(nome = "cstposnf.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cstposnf.tpordem", tipo = "String")
	private String tpordem;

	// Methods

	public int getFilial() {
		return filial;
	}

	/**
	 * Check this before trusting a 0 from getFilial.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
