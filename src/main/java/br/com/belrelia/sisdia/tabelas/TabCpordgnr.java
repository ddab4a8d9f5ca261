/*
 * Holds one row of the cpordgnr table: an integer column with a null flag and a String column,
 * both tagged with @Coluna, and reset to null by initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpordgnr {

	@Coluna(nome="cpordgnr.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome="cpordgnr.nro_gnre", tipo="String")
	private String nroGnre;

	public TabCpordgnr() {
		initialize();
	}

	public void initialize() {
		setIdOrdpag(null);
		setNroGnre(null);
	}

	/**
	 * Assigns directly, so idOrdpagNull keeps its default false.
	 */
	public TabCpordgnr(int idOrdpag, String nroGnre) {
		this.idOrdpag = idOrdpag;
		this.nroGnre = nroGnre;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public String getNroGnre() {
		return nroGnre;
	}

	public void setNroGnre(String nroGnre) {
		this.nroGnre = nroGnre;
	}

}
