/*
 * Holds one row of the caproban table as two text columns, nomeprog and bandeira, each tagged with
 * its qualified column name through @Coluna; null marks an empty column, and initialize sets both
 * to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaproban {

	@Coluna(nome="caproban.nomeprog", tipo="String")
	private String nomeprog;
	
	@Coluna(nome="caproban.bandeira", tipo="String")
	private String bandeira;

	public TabCaproban() {
		initialize();
	}
	
	public void initialize() {
		setNomeprog(null);
		setBandeira(null);
	}
	
	public TabCaproban(String nomeprog,
			String bandeira) {
		this.nomeprog = nomeprog;
		this.bandeira = bandeira;
	}
	
	public String getNomeprog() {
		return this.nomeprog;
	}

	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
	
	public String getBandeira() {
		return this.bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}
	
}
