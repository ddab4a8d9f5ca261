/*
 * Holds one czafvdef row: two int columns with companion null flags, and a locacao String that
 * holds null itself. initialize, called by the no-argument constructor, sets all three to null,
 * which for filial and tipobem means flag true and value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCzafvdef {
	
	@Coluna ( nome = "czafvdef.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna ( nome = "czafvdef.tipobem", tipo = "int" )
	private int tipobem;
	private boolean tipobemNull;

	@Coluna ( nome = "czafvdef.locacao", tipo = "String" )
	private String locacao;

	public TabCzafvdef() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setTipobem(null);
		setLocacao(null);
	}

	/**
	 * Assigns fields directly, leaving filialNull and tipobemNull false. filial and tipobem are
	 * both int, so passing them in swapped order still compiles.
	 */
	public TabCzafvdef(
		int filial,
		int tipobem,
		String locacao) {
		this.filial = filial;
		this.tipobem = tipobem;
		this.locacao = locacao;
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

	public int getTipobem() { 
		return tipobem;
	}

	public boolean isTipobemNull() {
		return tipobemNull;
	}

	/**
	 * A null becomes 0 with tipobemNull set, while any Integer, including 0, clears the flag.
	 */
	public void setTipobem(Integer tipobem) {
		if (tipobem == null) {
			this.tipobemNull = true;
			this.tipobem = 0;
		} else {
			this.tipobemNull = false;
			this.tipobem = tipobem;
		}
	}

	public String getLocacao() { 
		return locacao;
	}

	/**
	 * There is no check or flag here; null and empty strings are stored as given.
	 */
	public void setLocacao(String locacao) {
			this.locacao = locacao;
	}
}
