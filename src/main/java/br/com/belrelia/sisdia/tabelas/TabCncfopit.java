/*
 * Holds one cncfopit row: two int columns, each paired with a null flag, and the codfiscal String,
 * mapped to columns by Coluna annotations.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cncfopit

public class TabCncfopit {

	@Coluna(nome = "cncfopit.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cncfopit.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "cncfopit.codfiscal", tipo = "String")
	private String codfiscal;

	public TabCncfopit() {
		initialize();
	}

	/**
	 * Leaves both int fields at 0 with their flags true and codfiscal null.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setCodfiscal(null);
	}

	/**
	 * Skips the setters, so both null flags keep their default false.
	 */
	public TabCncfopit(int idNfcapa, int nrolinha, String codfiscal) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.codfiscal = codfiscal;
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

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * setNrolinha(null) gives getNrolinha() 0 and isNrolinhaNull() true; setNrolinha(0) gives 0
	 * with the flag false.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getCodfiscal() {
		return codfiscal;
	}

	public void setCodfiscal(String codfiscal) {
		this.codfiscal = codfiscal;
	}

}
