/*
 * Holds one row of the mocolnfs columns, each field tagged with @Coluna giving its table.column
 * name and type. Every int column is paired with a boolean flag, because a primitive can't be
 * null: the Integer setters turn a null into 0 with the flag set, and the is...Null methods report
 * it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMocolnfs {

	@Coluna(nome = "mocolnfs.id_coleta", tipo = "int")
	private int idColeta;
	private boolean idColetaNull;

	@Coluna(nome = "mocolnfs.nrolinha_col", tipo = "int")
	private int nrolinhaCol;
	private boolean nrolinhaColNull;

	@Coluna(nome = "mocolnfs.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "mocolnfs.nrolinha_ser", tipo = "int")
	private int nrolinhaSer;
	private boolean nrolinhaSerNull;

	public TabMocolnfs() {
		// A fresh row starts with every column in the null state, not merely at zero.
		initialize();
	}

	public void initialize() {

		setIdColeta(null);
		setNrolinhaCol(null);
		setIdNfcapa(null);
		setNrolinhaSer(null);
	}

	/**
	 * Fields are assigned directly, bypassing the setters, so every null flag keeps Java's default
	 * false and all four columns read as present.
	 */
	public TabMocolnfs(int idColeta, int nrolinhaCol, int idNfcapa, int nrolinhaSer) {

		this.idColeta = idColeta;
		this.nrolinhaCol = nrolinhaCol;
		this.idNfcapa = idNfcapa;
		this.nrolinhaSer = nrolinhaSer;
	}

	public int getIdColeta() {
		return this.idColeta;
	}

	public boolean isIdColetaNull() {
		return this.idColetaNull;
	}

	public void setIdColeta(Integer value) {

		// Example: setIdColeta(null) leaves getIdColeta() at 0 with isIdColetaNull() true, while
		// setIdColeta(0) gives the same 0 with the flag false; only the flag tells them apart.
		if (value == null) {
			this.idColetaNull = true;
			this.idColeta = 0;
		} else {
			this.idColetaNull = false;
			this.idColeta = value;
		}

	}

	public int getNrolinhaCol() {
		return this.nrolinhaCol;
	}

	public boolean isNrolinhaColNull() {
		return this.nrolinhaColNull;
	}

	public void setNrolinhaCol(Integer value) {

		if (value == null) {
			this.nrolinhaColNull = true;
			this.nrolinhaCol = 0;
		} else {
			this.nrolinhaColNull = false;
			this.nrolinhaCol = value;
		}

	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer value) {

		if (value == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = value;
		}

	}

	public int getNrolinhaSer() {
		return this.nrolinhaSer;
	}

	public boolean isNrolinhaSerNull() {
		return this.nrolinhaSerNull;
	}

	public void setNrolinhaSer(Integer value) {

		if (value == null) {
			this.nrolinhaSerNull = true;
			this.nrolinhaSer = 0;
		} else {
			this.nrolinhaSerNull = false;
			this.nrolinhaSer = value;
		}

	}

}
