/*
 * Carries the two int columns of tstwsrnf, each paired with a flag that is true when the column
 * was set to null. The Integer setters store 0 in that case, and the no-argument constructor
 * starts both columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTstwsrnf {
	@Coluna(nome="tstwsrnf.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	@Coluna(nome="tstwsrnf.id_nfcapa", tipo="int")
	private int idNfcapa;

	private boolean idNfcapaNull;


	public TabTstwsrnf() {

		initialize();

	}

	public void initialize() {

		this.setIdGarantia(null);

		this.setIdNfcapa(null);

	}

	/**
	 * Writes the fields directly, so both null flags stay false even when 0 is passed.
	 */
	public TabTstwsrnf(int idGarantia, int idNfcapa) {

		this.idGarantia = idGarantia;

		this.idNfcapa = idNfcapa;

	}

	public int getIdGarantia() {

		return this.idGarantia;

	}

	public boolean isIdGarantiaNull() {

		return this.idGarantiaNull;

	}

	public void setIdGarantia(Integer idGarantia) {

		if (idGarantia == null) {

			this.idGarantiaNull = true;

			this.idGarantia = 0;

		} else {

			this.idGarantiaNull = false;

			this.idGarantia = idGarantia;

		}

	}

	public int getIdNfcapa() {

		return this.idNfcapa;

	}

	public boolean isIdNfcapaNull() {

		return this.idNfcapaNull;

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

}
