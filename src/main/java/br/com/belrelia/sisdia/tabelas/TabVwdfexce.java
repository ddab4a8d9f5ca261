/*
 * Holds one row of vwdfexce: a String categoria and an int def_campo whose null state is kept in
 * defCampoNull. That flag is raised, with 0 stored, when setDefCampo gets null. The no-arg
 * constructor runs initialize, which sets both columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwdfexce {

	@Coluna(nome="vwdfexce.categoria", tipo="String")
	private String categoria;

	@Coluna(nome="vwdfexce.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;


	public TabVwdfexce() {
		initialize();
	}

	public void initialize() {
		setCategoria(null);
		setDefCampo(null);
	}

	/**
	 * defCampoNull keeps its default false here, so defCampo counts as present even when it is 0.
	 */
	public TabVwdfexce(String categoria, int defCampo) {
		this.categoria = categoria;
		this.defCampo = defCampo;
	}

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
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}

}
