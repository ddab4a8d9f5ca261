/*
 * Holds one row of the cnnfnfe table: an integer id with a null flag, and a text column chavenfe
 * that holds null directly. The no-argument constructor runs initialize to set both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfnfe {
	@Coluna(nome = "cnnfnfe.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfnfe.chavenfe", tipo = "String")
	private String chavenfe;

	public TabCnnfnfe() {
		this.initialize();
	}

	public void initialize() {
		this.setIdNfcapa(null);
		this.setChavenfe(null);
	}

	/**
	 * Does not touch idNfcapaNull, which stays false.
	 */
	public TabCnnfnfe(int idNfcapa, String chavenfe) {
		this.idNfcapa = idNfcapa;
		this.chavenfe = chavenfe;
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

	public String getChavenfe() {
		return this.chavenfe;
	}

	public void setChavenfe(String chavenfe) {
		this.chavenfe = chavenfe;
	}

}
