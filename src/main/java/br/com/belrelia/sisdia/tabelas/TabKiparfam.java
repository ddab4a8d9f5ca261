/*
 * Holds one row of kiparfam, shaped like TabKiparcar with familia in place of cargo: two int
 * columns with null flags and a string coluna, each mapped by @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabKiparfam {
	@Coluna(nome = "kiparfam.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "kiparfam.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "kiparfam.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	public TabKiparfam ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setFamilia(null);
		this.setColuna(null);
		this.setLinha(null);
	}
	/**
	 * Bypasses the setters, so both flags stay false whatever values are passed.
	 */
	public TabKiparfam(int familia, String coluna, int linha) {
		this.familia = familia;
		this.coluna = coluna;
		this.linha = linha;
	}
	public int getFamilia () {
		return familia;
	}
	public boolean isFamiliaNull () {
		return familiaNull;
	}
	/**
	 * Null stores 0 and raises familiaNull, and a later non-null call clears it again; only
	 * setters write the flag, so it reflects the last setter call.
	 */
	public void setFamilia (Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	public String getColuna () {
		return coluna;
	}
	public void setColuna (String coluna) {
		this.coluna = coluna;
	}
	public int getLinha () {
		return linha;
	}
	public boolean isLinhaNull () {
		return linhaNull;
	}
	public void setLinha (Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
}
