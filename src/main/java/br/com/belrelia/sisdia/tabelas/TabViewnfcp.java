/*
 * Holds one viewnfcp row with two int columns, id_nfcapa and id_rowid, each kept as a primitive
 * plus a boolean flag that marks SQL null. The no-argument constructor sets both columns to null
 * through initialize, and the two-int constructor stores its values with both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabViewnfcp {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="viewnfcp.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="viewnfcp.id_rowid", tipo="int")
	private int idRowid;
	private boolean idRowidNull;
	
	/**
	 * Construtor
	 */	
	public TabViewnfcp() {
		initialize();
	}
	
	public void initialize() {
		setIdNfcapa(null);
		setIdRowid(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabViewnfcp ( int idNfcapa, int idRowid ) {
		this.idNfcapa = idNfcapa;
		this.idRowid = idRowid;
	}

	/*
	 * Getters e setters
	 */
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		// A null argument leaves idNfcapa at 0 with the flag true, so getIdNfcapa alone cannot
		// separate a null key from a stored 0; the same holds for setIdRowid.
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getIdRowid() {
		return this.idRowid;
	}
	
	public boolean isIdRowidNull() {
		return this.idRowidNull;
	}

	public void setIdRowid(Integer idRowid) {
		if(idRowid == null) {
			this.idRowidNull = true;
			this.idRowid = 0;
		}
		else {
			this.idRowidNull = false;
			this.idRowid = idRowid;
		}
	}
}
