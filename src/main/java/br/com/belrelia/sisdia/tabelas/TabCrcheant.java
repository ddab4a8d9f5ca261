/*
 * Holds one row of the crcheant table: two int columns, each with a boolean flag marking null. The
 * no-argument constructor starts both columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrcheant {

	@Coluna(nome = "crcheant.id_cheant", tipo = "int")
	private int idCheant;
	private boolean idCheantNull;
	@Coluna(nome = "crcheant.id_cheque", tipo = "int")
	private int idCheque;
	private boolean idChequeNull;

	public TabCrcheant() {
		initialize();
	}

	public void initialize() {
		setIdCheant(null);
		setIdCheque(null);
	}

	/**
	 * Sets the values directly; both flags keep their default of false.
	 */
	public TabCrcheant(int idCheant, int idCheque) {
		this.idCheant = idCheant;
		this.idCheque = idCheque;
	}

	public int getIdCheant() {
		return idCheant;
	}

	public boolean isIdCheantNull() {
		return idCheantNull;
	}

	/**
	 * Null stores 0 and sets idCheantNull; any other value clears the flag.
	 */
	public void setIdCheant(Integer _idCheant) {
		if (_idCheant == null) {
			idCheantNull = true;
			idCheant = 0;
		} else {
			idCheantNull = false;
			idCheant = _idCheant;
		}
	}

	public int getIdCheque() {
		return idCheque;
	}

	public boolean isIdChequeNull() {
		return idChequeNull;
	}

	public void setIdCheque(Integer _idCheque) {
		if (_idCheque == null) {
			idChequeNull = true;
			idCheque = 0;
		} else {
			idChequeNull = false;
			idCheque = _idCheque;
		}
	}

}
