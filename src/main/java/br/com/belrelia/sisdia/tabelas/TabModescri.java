/*
 * Holds one modescri row, mapped through @Coluna: two int columns with null flags and one text
 * column that stores null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabModescri {

	@Coluna(nome = "modescri.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome = "modescri.nrolinhadescr", tipo = "int")
	private int nrolinhadescr;
	private boolean nrolinhadescrNull;

	/**
	 * No null flag here, because a String can carry null itself, so getDescrhist() returns null
	 * for an unset value.
	 */
	@Coluna(nome = "modescri.descrhist", tipo = "String")
	private String descrhist;

	public TabModescri() {
		initialize();
	}

	public void initialize() {

		setIdLancto(null);
		setNrolinhadescr(null);
		setDescrhist(null);
	}

	/**
	 * Direct assignment skips the setters, so both int null flags stay false; a 0 passed here
	 * reads as a real value.
	 */
	public TabModescri(int idLancto, int nrolinhadescr, String descrhist) {

		this.idLancto = idLancto;
		this.nrolinhadescr = nrolinhadescr;
		this.descrhist = descrhist;
	}

	public int getIdLancto() {
		return this.idLancto;
	}

	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}

	public void setIdLancto(Integer value) {

		// Unboxing happens only in the else branch, so a null never reaches the int assignment.
		if (value == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = value;
		}

	}

	public int getNrolinhadescr() {
		return this.nrolinhadescr;
	}

	public boolean isNrolinhadescrNull() {
		return this.nrolinhadescrNull;
	}

	public void setNrolinhadescr(Integer value) {

		if (value == null) {
			this.nrolinhadescrNull = true;
			this.nrolinhadescr = 0;
		} else {
			this.nrolinhadescrNull = false;
			this.nrolinhadescr = value;
		}

	}

	public String getDescrhist() {
		return this.descrhist;
	}

	public void setDescrhist(String value) {
		this.descrhist = value;
	}

}
