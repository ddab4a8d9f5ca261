/*
 * Holds one row of four values tagged with Coluna annotations: three int keys, each paired with a
 * null flag, and one String. Creating it with no arguments runs initialize, so every int reads 0
 * with its flag true until a setter supplies a value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrorcame {

	@Coluna(nome="ororcame.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	@Coluna(nome="ororcame.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="ororcame.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="ororcame.nroexterno", tipo="String")
	private String nroexterno;
	
	public TabOrorcame() {
		initialize();
	}
	
	public void initialize() {
		setIdOrccap(null);
		setIdSistema(null);
		setIdNfcapa(null);
		setNroexterno(null);
	}

	/**
	 * Does not run initialize, so the three flags start false and a 0 passed for any id is treated
	 * as a real value.
	 */
	public TabOrorcame(int idOrccap, int idSistema, int idNfcapa,  String nroexterno) {
		this.idOrccap = idOrccap;
		this.idSistema = idSistema;
		this.idNfcapa = idNfcapa;
		this.nroexterno = nroexterno;
	}
	
	public int getIdOrccap() {
		return idOrccap;
	}
	
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	/**
	 * Only a null argument raises the flag. setIdOrccap(0) stores 0 with the flag cleared, and
	 * only isIdOrccapNull() distinguishes that from an absent value.
	 */
	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public String getNroexterno() {
		return nroexterno;
	}

	public void setNroexterno(String nroexterno) {
		this.nroexterno = nroexterno;
	}

}
