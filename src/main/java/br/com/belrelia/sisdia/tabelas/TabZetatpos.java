/*
 * Holds one zetatpos row: an int filial with a Null flag and a text tpordem. The default
 * constructor starts both as null, and the full constructor sets them directly, leaving filialNull
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabZetatpos {

	public TabZetatpos() {
		this.initialize();
	}

	public void initialize() {
		this.setFilial(null);
		tpordem = null;
	}

	public TabZetatpos(int filial, String tpordem) {
		this.filial = filial;
		this.tpordem = tpordem;
	}

	@Coluna(nome = "zetatpos.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * null stores 0 and raises the flag, and any other value clears it.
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

	@Coluna(nome = "zetatpos.tpordem", tipo = "String")
	private String tpordem;

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
