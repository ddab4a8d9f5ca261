/*
 * Holds one row of the scescana table as three int columns, each annotated with its column name
 * and type. An int can't hold null, so each column has a paired boolean flag. The Integer setters
 * record null as flag true with value 0, and the is...Null methods report that flag. The
 * no-argument constructor starts every column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScescana {
	@Coluna(nome = "scescana.projeto", tipo = "int")
	private int projeto;
	private boolean projetoNull;
	
	@Coluna(nome = "scescana.pacote", tipo = "int")
	private int pacote;
	private boolean pacoteNull;
	
	@Coluna(nome = "scescana.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	public TabScescana() {
		initialize();
	}
	
	public void initialize() {
		this.setProjeto(null);
		this.setPacote(null);
		this.setIdAgente(null);
	}
	
	/**
	 * Assigns the values directly without touching the flags, so all three is...Null methods
	 * return false for an instance built here.
	 */
	public TabScescana(int projeto, int pacote, int idAgente) {
		this.projeto = projeto;
		this.pacote = pacote;
		this.idAgente = idAgente;
	}
	
	public int getProjeto() {
		return this.projeto;
	}
	
	public boolean isProjetoNull() {
		return this.projetoNull;
	}
	
	public void setProjeto(Integer projeto) {
		if (projeto == null) {
			this.projetoNull = true;
			this.projeto = 0;
		} else {
			this.projetoNull = false;
			this.projeto = projeto;
		}
	}

	public int getPacote() {
		return this.pacote;
	}
	
	public boolean isPacoteNull() {
		return this.pacoteNull;
	}
	
	public void setPacote(Integer pacote) {
		if (pacote == null) {
			this.pacoteNull = true;
			this.pacote = 0;
		} else {
			this.pacoteNull = false;
			this.pacote = pacote;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
}
