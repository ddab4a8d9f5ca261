/*
 * Holds the single int column id_nfcapa of cnnftef with a null flag; the no-argument constructor
 * raises the flag, while the int constructor leaves it false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnftef {

	@Coluna (nome="cnnftef.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabCnnftef() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
	}

	public TabCnnftef(
	int idNfcapa
	) {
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
