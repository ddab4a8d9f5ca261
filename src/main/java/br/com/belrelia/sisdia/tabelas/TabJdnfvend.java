/*
 * Mutable holder for one jdnfvend row with two int columns, id_acordo and id_nfcapa. Each is
 * shadowed by a boolean flag, since an int cannot be null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdnfvend {

	@Coluna(nome="jdnfvend.id_acordo", tipo = "int")
	private int idAcordo;
	private boolean idAcordoNull;
	@Coluna(nome="jdnfvend.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabJdnfvend() {
		initialize();
	}

	public void initialize() {
		setIdAcordo(null);
		setIdNfcapa(null);
	}

	/**
	 * Assigns the fields directly rather than through the setters, leaving both flags false, so
	 * even 0 reads as a present id.
	 */
	public TabJdnfvend(int idAcordo, int idNfcapa) {
		super();
		this.idAcordo = idAcordo;
		this.idNfcapa = idNfcapa;
	}
	
	public int getIdAcordo() {
		return idAcordo;
	}

	public boolean isIdAcordoNull() {
		return idAcordoNull;
	}

	public void setIdAcordo(Integer value) {
		if (value == null) {
			idAcordoNull = true;
			idAcordo = 0;
		}
		else {
			idAcordoNull = false;
			idAcordo = value;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Null gives idNfcapa 0 with the flag true, and a non-null value clears the flag, so 0 and
	 * null differ only by the flag.
	 */
	public void setIdNfcapa(Integer value) {
		if (value == null) {
			idNfcapaNull = true;
			idNfcapa = 0;
		}
		else {
			idNfcapaNull = false;
			idNfcapa = value;
		}
	}
}
