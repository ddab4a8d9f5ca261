/*
 * Holds one row of the vpmodlin columns: filial and linmodcod as ints with boolean flags for
 * emptiness, and modelo as a String where null means empty. initialize(), run by the no-argument
 * constructor, sets both flags and zeroes the ints. The three-argument constructor assigns
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpmodlin {
	@Coluna(nome="vpmodlin.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="vpmodlin.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="vpmodlin.linmodcod", tipo="int")
	private int linmodcod;
	private boolean linmodcodNull;

	public TabVpmodlin() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setModelo(null);
		setLinmodcod(null);
	}

	public TabVpmodlin(int filial, String modelo, int linmodcod) {
		this.filial = filial;
		this.modelo = modelo;
		this.linmodcod = linmodcod;
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getLinmodcod() {
		return linmodcod;
	}
	
	public boolean isLinmodcodNull() {
		return linmodcodNull;
	}

	/**
	 * null stores 0 and sets linmodcodNull; any other value is unboxed and clears the flag.
	 */
	public void setLinmodcod(Integer linmodcod) {
		if (linmodcod == null) {
			this.linmodcodNull = true;
			this.linmodcod = 0;
		} else {
			this.linmodcodNull = false;
			this.linmodcod = linmodcod;
		}
	}
}
