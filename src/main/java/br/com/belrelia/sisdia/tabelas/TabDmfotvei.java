/*
 * Holds one row of dmfotvei, which pairs a chassis string with a photo id. The no-argument
 * constructor goes through initialize, so both columns start out null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmfotvei{
	
	@Coluna(tipo="String", nome="dmfotvei.chassis")
	private String chassis;

	@Coluna(tipo="int", nome="dmfotvei.id_foto")
	private int idFoto;
	private boolean idFotoNull;


	public TabDmfotvei() {
		initialize();
	}

	public void initialize() {
		setChassis(null);
		setIdFoto(null);
	}

	/**
	 * Bypasses setIdFoto, so idFotoNull stays false even when 0 is passed.
	 */
	public TabDmfotvei(String chassis, int idFoto) {
		this.chassis = chassis;
		this.idFoto = idFoto;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdFoto() {
		return idFoto;
	}

	public boolean isIdFotoNull() {
		return idFotoNull;
	}

	/**
	 * A null argument raises the flag and stores 0. Any other value clears the flag, so a later
	 * non-null call undoes an earlier null.
	 */
	public void setIdFoto(Integer idFoto) {
		if (idFoto == null) {
			idFotoNull = true;
			this.idFoto = 0;
		} else {
			idFotoNull = false;
			this.idFoto = idFoto;
		}
	}

}
