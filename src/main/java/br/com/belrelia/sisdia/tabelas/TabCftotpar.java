/*
 * Holds one row of the cftotpar table, with fields mapped to columns by @Coluna. The int columns
 * filial and nroequip each have a companion flag set by their Integer setters, so a null reads
 * back as 0 with the flag true. The String columns store null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * 
 * Tabela TABCFTOTPAR de totalizadores por filial e equipamento.
 *
 */

public class TabCftotpar {
	@Coluna(nome="cftotpar.filial", tipo="int") private int filial;
	/**
	 * True only after setFilial(null), after which getFilial returns 0.
	 */
	private boolean filialNull;
	@Coluna(nome="cftotpar.nroequip", tipo="int") private int nroequip;
	private boolean nroequipNull;
	@Coluna(nome="cftotpar.indice", tipo="String") private String indice;
	@Coluna(nome="cftotpar.totalizador", tipo="String") private String totalizador;

	public TabCftotpar() {
		initialize();
	}
	
	/**
	 * Called by the no-argument constructor: it raises both null flags, zeroes both ints and nulls
	 * the strings.
	 */
	public void initialize() {
		setFilial(null);
		setNroequip(null);
		setIndice(null);
		setTotalizador(null);
	}

	/**
	 * Writes the fields directly and leaves filialNull and nroequipNull false, so a 0 passed here
	 * reads as a real zero.
	 */
	public TabCftotpar(int filial, int nroequip, String indice, String totalizador) {
		this.filial = filial;
		this.nroequip = nroequip;
		this.indice = indice;
		this.totalizador = totalizador;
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

	public int getNroequip() {
		return nroequip;
	}

	public boolean isNroequipNull() {
		return nroequipNull;
	}

	public void setNroequip(Integer nroequip) {
		// For example, setNroequip(null) gives 0 with nroequipNull true, while setNroequip(3)
		// gives 3 with the flag false.
		if (nroequip == null) {
			this.nroequipNull = true;
			this.nroequip = 0;
		} else {
			this.nroequipNull = false;
			this.nroequip = nroequip;
		}
	}

	public String getIndice() {
		return indice;
	}

	public void setIndice(String indice) {
		this.indice = indice;
	}

	public String getTotalizador() {
		return totalizador;
	}

	public void setTotalizador(String totalizador) {
		this.totalizador = totalizador;
	}
}
