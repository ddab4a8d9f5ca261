/*
 * Holds the two int columns of a cnnfretm row, each with a boolean flag that marks null. The
 * no-argument constructor runs initialize to mark both null, and the two-int constructor assigns
 * the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfretm {

	public TabCnnfretm() {
		initialize();
	}
	
	public void initialize() {
		
		setIdNfcapa(null);
		setCidade(null);
	}
	
	public TabCnnfretm(int idNfcapa, int cidade) {
		
		this.idNfcapa = idNfcapa;
		this.cidade = cidade;
	}

	@Coluna(nome="cnnfretm.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		
		// A null argument stores 0 and sets the flag. A 0 from getIdNfcapa may therefore mean
		// null, and only isIdNfcapaNull tells the two apart.
		if(idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa=idNfcapa;
		}
	}
	
	@Coluna(nome="cnnfretm.cidade",tipo="int")
	private int cidade;
	private boolean cidadeNull;
	
	public int getCidade() { 
		return cidade;
	}
	
	public boolean isCidadeNull() {
		return cidadeNull;
	}

	public void setCidade(Integer cidade) {
		
		if(cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade=cidade;
		}
	}
}
