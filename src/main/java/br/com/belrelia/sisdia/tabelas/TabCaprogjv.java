/*
 * Holds one row of the caprogjv table as two text columns, nomeprog and nomeclasse, each tagged
 * with its qualified column name through @Coluna; null marks an empty column, and initialize sets
 * both back to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaprogjv {

	@Coluna(nome="caprogjv.nomeprog", tipo="String")
	private String nomeprog;
	
	@Coluna(nome="caprogjv.nomeclasse", tipo="String")
	private String nomeclasse;

	public TabCaprogjv() {
		initialize();
	}
	
	public void initialize() {
		setNomeprog(null);
		setNomeclasse(null);
	}
	
	public TabCaprogjv(String nomeprog,
			String nomeclasse) {
		this.nomeprog = nomeprog;
		this.nomeclasse = nomeclasse;
	}
	
	public String getNomeprog() {
		return this.nomeprog;
	}

	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
	
	public String getNomeclasse() {
		return this.nomeclasse;
	}

	public void setNomeclasse(String nomeclasse) {
		this.nomeclasse = nomeclasse;
	}
	
}
