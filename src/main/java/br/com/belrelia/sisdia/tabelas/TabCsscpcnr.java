/*
 * Holds one row of the csscpcnr table: two int columns tied by @Coluna to their column names, each
 * with a flag that its Integer setter raises on null while storing 0; the no-argument constructor
 * empties both through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsscpcnr {

	@Coluna(nome="csscpcnr.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="csscpcnr.id_scpcre", tipo="int")
	private int idScpcre;
	private boolean idScpcreNull;
	
	public TabCsscpcnr() {
		initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
		this.setIdScpcre(null);
	}
	
	/**
	 * Assigns the fields directly, so both flags stay false even for 0 arguments.
	 */
	public TabCsscpcnr(int idNfcapa, int idScpcre) {
		this.idNfcapa = idNfcapa;
		this.idScpcre = idScpcre;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdScpcre() {
		return idScpcre;
	}

	public boolean isIdScpcreNull() {
		return idScpcreNull;
	}
	
	public void setIdScpcre(Integer idScpcre) {
		if (idScpcre == null) {
			this.idScpcreNull = true;
			this.idScpcre = 0;
		} else {
			this.idScpcreNull = false;
			this.idScpcre = idScpcre;
		}
	}

}
