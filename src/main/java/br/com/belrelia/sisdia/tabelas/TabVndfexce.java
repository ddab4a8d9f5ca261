/*
 * Holds one vndfexce row with a string categoria and an int def_campo, the latter stored as a
 * primitive with a boolean null flag. initialize, run by the no-argument constructor, sets both
 * columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndfexce {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vndfexce.categoria", tipo="String")
	private String categoria;
	
	@Coluna(nome="vndfexce.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;
	
	/**
	 * Construtor
	 */	
	public TabVndfexce() {
		initialize();
	}
	
	public void initialize() {
		setCategoria(null);
		setDefCampo(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVndfexce ( String categoria, int defCampo ) {
		this.categoria = categoria;
		this.defCampo = defCampo;
	}

	/*
	 * Getters e setters
	 */
	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	
	public int getDefCampo() {
		return this.defCampo;
	}
	
	public boolean isDefCampoNull() {
		return this.defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		// Null is recorded by the flag with defCampo reset to 0, so a 0 from getDefCampo needs
		// isDefCampoNull before it can be read correctly.
		if(defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		}
		else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}
}
