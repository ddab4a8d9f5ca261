/*
 * Wraps the single int column id_nfcapa of the cnmaxcup table, with a boolean flag marking a null
 * column. The no-argument constructor sets it null through initialize, and setIdNfcapa(null)
 * stores 0 with the flag true. The one-argument constructor stores the value and leaves the flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Classe responsável por manipular os dados da tabela cnmaxcup.
 */

public class TabCnmaxcup {
	@Coluna(nome = "cnmaxcup.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public TabCnmaxcup() {
		super();
		this.initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
	}
	
	public TabCnmaxcup(int idNfcapa) {
		super();
		this.idNfcapa = idNfcapa;
	}

	public int getIdNfcapa() { return idNfcapa; }
	public boolean isIdNfcapaNull() { return idNfcapaNull; }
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
