/*
 * Holds one row of mbdimmov as two int columns, each paired with a flag that marks the column as
 * SQL-null. The no-arg constructor calls initialize(), so both columns start flagged null with
 * value 0. The two-int constructor assigns the values directly and leaves both flags at Java's
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbdimmov {

	@Coluna(nome = "mbdimmov.id_dims", tipo = "int")
	private int idDims;
	private boolean idDimsNull;
	@Coluna(nome = "mbdimmov.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabMbdimmov() {
		initialize();
	}

	/**
	 * Also resets a reused instance, because each setter called with null sets the flag and zeroes
	 * the value.
	 */
	public void initialize() {
		setIdDims(null);
		setIdNfcapa(null);
	}

	public TabMbdimmov(int idDims, int idNfcapa) {
		this.idDims = idDims;
		this.idNfcapa = idNfcapa;
	}

	public int getIdDims() {
		return this.idDims;
	}

	public boolean isIdDimsNull() {
		return this.idDimsNull;
	}

	/**
	 * A null argument still stores 0, so only isIdDimsNull() tells a missing id from a real 0.
	 */
	public void setIdDims(Integer idDims) {
		if (idDims == null) {
			this.idDimsNull = true;
			this.idDims = 0;
		} else {
			this.idDimsNull = false;
			this.idDims = idDims;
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
