/*
 * Holds one row of gmsolcrd: two int columns, each paired with a NULL flag, and one string column,
 * with every field tagged by @Coluna for its qualified column name and type. The no-arg
 * constructor calls initialize to mark all three NULL, while the three-argument constructor leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsolcrd {

	@Coluna(nome = "gmsolcrd.id_solcre", tipo = "int")
	private int idSolcre;
	private boolean idSolcreNull;
	
	@Coluna(nome = "gmsolcrd.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome = "gmsolcrd.descrdefeito", tipo = "String")
	private String descrdefeito;
	
	public TabGmsolcrd() {
		initialize();
	}
	
	public void initialize() {
		setIdSolcre(null);
		setNrolinha(null);
		setDescrdefeito(null);
	}
	
	public TabGmsolcrd(
		int idSolcre,
		int nrolinha,
		String descrdefeito
	) {
		this.idSolcre = idSolcre;
		this.nrolinha = nrolinha;
		this.descrdefeito = descrdefeito;
	}

	public int getIdSolcre() {
		return idSolcre;
	}
	
	public boolean isIdSolcreNull() {
		return idSolcreNull;
	}

	public void setIdSolcre(Integer idSolcre) {
		if (idSolcre == null) {
			idSolcreNull = true;
			this.idSolcre = 0;
		} else {
			idSolcreNull = false;
			this.idSolcre = idSolcre;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * Null stores 0 and sets nrolinhaNull, so callers check isNrolinhaNull before trusting a 0
	 * from getNrolinha.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getDescrdefeito() {
		return descrdefeito;
	}

	public void setDescrdefeito(String descrdefeito) {
		this.descrdefeito = descrdefeito;
	}

}
