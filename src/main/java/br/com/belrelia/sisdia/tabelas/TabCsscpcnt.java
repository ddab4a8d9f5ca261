/*
 * Holds one row of the csscpcnt table: an int column with a null flag raised by its Integer
 * setter, and a String column with no flag, where a null reference marks it empty, which is what
 * initialize leaves in it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsscpcnt {

	@Coluna(nome="csscpcnt.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="csscpcnt.idtstatus", tipo="String")
	private String idtstatus;
	
	public TabCsscpcnt() {
		initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
		this.setIdtstatus(null);
	}
	
	/**
	 * Leaves idNfcapaNull at its field default of false.
	 */
	public TabCsscpcnt(int idNfcapa, String idtstatus) {
		this.idNfcapa = idNfcapa;
		this.idtstatus = idtstatus;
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

	public String getIdtstatus() {
		return idtstatus;
	}

	public void setIdtstatus(String idtstatus) {
		this.idtstatus = idtstatus;
	}

}
