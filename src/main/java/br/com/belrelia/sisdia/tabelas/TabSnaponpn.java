/*
 * Holds one row of the snaponpn columns: a String bandeira and an int idGrupos with a boolean flag
 * marking null. The no-argument constructor runs initialize so both start empty, and
 * setIdGrupos(null) stores 0 with the flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponpn {

	@Coluna(nome = "snaponpn.bandeira", tipo = "String")
	private String bandeira;
	@Coluna(nome = "snaponpn.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	public TabSnaponpn() {
		initialize();
	}

	public void initialize() {
		setBandeira(null);
		setIdGrupos(null);
	}

	/**
	 * Skips initialize, so idGruposNull stays false and idGrupos counts as present even when it is
	 * 0.
	 */
	public TabSnaponpn(String bandeira, int idGrupos) {
		this.bandeira = bandeira;
		this.idGrupos = idGrupos;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;	
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

}
