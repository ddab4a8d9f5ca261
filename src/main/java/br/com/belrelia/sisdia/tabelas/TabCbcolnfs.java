/*
 * Holds one row of cbcolnfs as four int columns, each tagged with @Coluna with a boolean beside it
 * marking null, since the primitive then stores 0. The setters are the only code that changes
 * those flags. After the four-argument constructor every flag stays false, while the empty
 * constructor raises all four.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbcolnfs {
	
	@Coluna(nome="cbcolnfs.id_coleta", tipo="int")
	private int idColeta;
	private boolean idColetaNull;
	
	@Coluna(nome="cbcolnfs.nrolinha_col", tipo="int")
	private int nrolinhaCol;
	private boolean nrolinhaColNull;
	
	@Coluna(nome="cbcolnfs.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="cbcolnfs.nrolinha_ser", tipo="int")
	private int nrolinhaSer;
	private boolean nrolinhaSerNull;
	
	public TabCbcolnfs() {
		initialize();
	}
	
	/**
	 * Resets all four columns to 0 with their flags raised, by calling each setter with null.
	 */
	public void initialize() {
		setIdColeta(null);
		setNrolinhaCol(null);
		setIdNfcapa(null);
		setNrolinhaSer(null);
	}

	/**
	 * Does not run initialize or set any flag, so isXxxNull reports false for every column here.
	 */
	public TabCbcolnfs(int idcoleta, int nrolinhacol, int idNfcapa,
			int nrolinhaser) {
		this.idColeta = idcoleta;
		this.nrolinhaCol = nrolinhacol;
		this.idNfcapa = idNfcapa;
		this.nrolinhaSer = nrolinhaser;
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

	/**
	 * Null stores 0 and marks idNfcapaNull. Example: setIdNfcapa(7) stores 7 and clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNrolinhaSer() {
		return nrolinhaSer;
	}
	
	public boolean isNrolinhaSerNull() {
		return nrolinhaSerNull;
	}

	/**
	 * Same null-to-0 rule, tracked by nrolinhaSerNull.
	 */
	public void setNrolinhaSer(Integer nrolinhaser) {
		if (nrolinhaser == null) {
			nrolinhaSerNull = true;
			this.nrolinhaSer = 0;
		} else {
			nrolinhaSerNull = false;
			this.nrolinhaSer = nrolinhaser;
		}
	}

}
