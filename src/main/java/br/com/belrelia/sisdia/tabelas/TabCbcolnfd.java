/*
 * Holds one row of cbcolnfd as four int columns, each tagged with @Coluna and paired with a flag
 * that records null, because the int itself can then only hold 0. The no-argument constructor
 * marks all four null through initialize. The four-argument constructor sets the values and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbcolnfd {
	
	@Coluna(nome="cbcolnfd.id_coleta", tipo="int")
	private int idColeta;
	private boolean idColetaNull;
	
	@Coluna(nome="cbcolnfd.nrolinha_col", tipo="int")
	private int nrolinhaCol;
	private boolean nrolinhaColNull;
	
	@Coluna(nome="cbcolnfd.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="cbcolnfd.nrolinha_dev", tipo="int")
	private int nrolinhaDev;
	private boolean nrolinhaDevNull;
	
	
	public TabCbcolnfd() {
		initialize();
	}
	
	/**
	 * Calls each setter with null, leaving 0 and a raised flag in all four columns.
	 */
	public void initialize() {
		setIdColeta(null);
		setNrolinhaCol(null);
		setIdNfcapa(null);
		setNrolinhaDev(null);
	}

	/**
	 * Writes fields directly, so the flags keep their default false even when a value passed in is
	 * 0.
	 */
	public TabCbcolnfd(int idcoleta, int nrolinhacol, int idNfcapa,
			int nrolinhadev) {
		this.idColeta = idcoleta;
		this.nrolinhaCol = nrolinhacol;
		this.idNfcapa = idNfcapa;
		this.nrolinhaDev = nrolinhadev;
	}

	public int getIdColeta() {
		return idColeta;
	}
	
	public boolean isIdColetaNull() {
		return idColetaNull;
	}

	public void setIdColeta(Integer idcoleta) {
		if (idcoleta == null) {
			idColetaNull = true;
			this.idColeta = 0;
		} else {
			idColetaNull = false;
			this.idColeta = idcoleta;
		}
	}

	public int getNrolinhaCol() {
		return nrolinhaCol;
	}
	
	public boolean isNrolinhaColNull() {
		return nrolinhaColNull;
	}

	/**
	 * Null gives 0 with nrolinhaColNull true. Any other Integer, 0 included, clears the flag.
	 */
	public void setNrolinhaCol(Integer nrolinhacol) {
		if (nrolinhacol == null) {
			nrolinhaColNull = true;
			this.nrolinhaCol = 0;
		} else {
			nrolinhaColNull = false;
			this.nrolinhaCol = nrolinhacol;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNrolinhaDev() {
		return nrolinhaDev;
	}
	
	public boolean isNrolinhaDevNull() {
		return nrolinhaDevNull;
	}

	/**
	 * Same rule as the other setters: a non-null call after initialize clears the flag that
	 * initialize raised.
	 */
	public void setNrolinhaDev(Integer nrolinhadev) {
		if (nrolinhadev == null) {
			nrolinhaDevNull = true;
			this.nrolinhaDev = 0;
		} else {
			nrolinhaDevNull = false;
			this.nrolinhaDev = nrolinhadev;
		}
	}

}
