/*
 * Holds one row of vwdfcons: def_campo and matriz are int columns, each paired with a null flag,
 * and categoria is a String where null means absent. The no-arg constructor calls initialize to
 * put all three columns into the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwdfcons {

	@Coluna(nome="vwdfcons.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;

	@Coluna(nome="vwdfcons.categoria", tipo="String")
	private String categoria;

	@Coluna(nome="vwdfcons.matriz", tipo="int")
	private int matriz;
	private boolean matrizNull;


	public TabVwdfcons() {
		initialize();
	}

	public void initialize() {
		setDefCampo(null);
		setCategoria(null);
		setMatriz(null);
	}

	/**
	 * Skips the setters, so defCampoNull and matrizNull remain false and both ints count as
	 * present.
	 */
	public TabVwdfcons(int defCampo, String categoria, int matriz) {
		this.defCampo = defCampo;
		this.categoria = categoria;
		this.matriz = matriz;
	}

	public int getDefCampo() {
		return this.defCampo;
	}
	
	public boolean isDefCampoNull() {
		return this.defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}

	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getMatriz() {
		return this.matriz;
	}
	
	public boolean isMatrizNull() {
		return this.matrizNull;
	}

	/**
	 * For example, setMatriz(7) clears matrizNull and stores 7, while setMatriz(null) sets
	 * matrizNull and stores 0.
	 */
	public void setMatriz(Integer matriz) {
		if (matriz == null) {
			this.matrizNull = true;
			this.matriz = 0;
		} else {
			this.matrizNull = false;
			this.matriz = matriz.intValue();
		}
	}

}
