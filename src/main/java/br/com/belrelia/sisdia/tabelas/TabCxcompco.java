/*
 * Holds one cxcompco row made of two int id columns. Each id is paired with a null flag, and the
 * no-argument constructor's initialize call sets both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcompco {
	
	@Coluna(nome="cxcompco.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="cxcompco.id_nfcapacom",tipo="int")
	private int idNfcapacom;
	private boolean idNfcapacomNull;
	
	public TabCxcompco() {
		initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
		this.setIdNfcapacom(null);
	}
	
	/**
	 * Assigns directly, so both null flags stay false.
	 */
	public TabCxcompco(
		int idNfcapa
		, int idNfcapacom
	) {
		this.idNfcapa = idNfcapa;
		this.idNfcapacom = idNfcapacom;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * Null stores 0 and sets idNfcapaNull; any other value clears it.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getIdNfcapacom() {
		return this.idNfcapacom;
	}
	
	public boolean isIdNfcapacomNull() {
		return this.idNfcapacomNull;
	}
	
	/**
	 * Follows the same null rule as setIdNfcapa.
	 */
	public void setIdNfcapacom(Integer idNfcapacom) {
		if (idNfcapacom == null) {
			this.idNfcapacomNull = true;
			this.idNfcapacom = 0;
		}
		else {
			this.idNfcapacomNull = false;
			this.idNfcapacom = idNfcapacom;
		}
	}

}
