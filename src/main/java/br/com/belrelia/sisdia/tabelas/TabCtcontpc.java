package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcontpc {
	
	@Coluna(nome="ctcontpc.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabCtcontpc() {
		initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
	}
	
	/**
	 * Bypasses setIdNfcapa, so idNfcapaNull stays false even for 0.
	 */
	public TabCtcontpc(int idNfcapa) {
		super();
		this.idNfcapa = idNfcapa;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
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
