/*
 * Holds one row of the cptppagt table as four string columns, each annotated with its column name
 * and read or written through a plain getter and setter. No column has a null flag: null is stored
 * and returned directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCptppagt {
	@Coluna(nome = "cptppagt.tppagto", tipo = "String")
	private String tppagto;
	@Coluna(nome = "cptppagt.descrtppagt", tipo = "String")
	private String descrtppagt;
	@Coluna(nome = "cptppagt.natureza", tipo = "String")
	private String natureza;
	@Coluna(nome = "cptppagt.atudtmvcomp", tipo = "String")
	private String atudtmvcomp;

	public TabCptppagt() {
		initialize();
	}

	/**
	 * Sets every column to null, so calling it on a used instance returns it to the state the
	 * no-argument constructor gives.
	 */
	public void initialize() {
		setTppagto((String) null);
		setDescrtppagt((String) null);
		setNatureza((String) null);
		setAtudtmvcomp((String) null);
	}

	/**
	 * Assigns the four arguments in order with no checks; null arguments are kept as null.
	 */
	public TabCptppagt(String tppagto, String descrtppagt, String natureza, String atudtmvcomp) {
		this.tppagto = tppagto;
		this.descrtppagt = descrtppagt;
		this.natureza = natureza;
		this.atudtmvcomp = atudtmvcomp;
	}

	public String getTppagto() {
		return this.tppagto;
	}

	public void setTppagto(String tppagto) {
		this.tppagto = tppagto;
	}

	public String getDescrtppagt() {
		return this.descrtppagt;
	}

	public void setDescrtppagt(String descrtppagt) {
		this.descrtppagt = descrtppagt;
	}

	public String getNatureza() {
		return this.natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public String getAtudtmvcomp() {
		return this.atudtmvcomp;
	}

	public void setAtudtmvcomp(String atudtmvcomp) {
		this.atudtmvcomp = atudtmvcomp;
	}

}
