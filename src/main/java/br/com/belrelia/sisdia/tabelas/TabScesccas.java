/*
 * Holds one row of the scesccas table as four int columns annotated with their column names. Null
 * is tracked outside the int: each setter takes an Integer, and null sets the column's flag and
 * stores 0, while any other value clears the flag. Callers that need to tell a stored 0 from a
 * null must check the is...Null method, not the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScesccas {
	@Coluna(nome = "scesccas.projeto", tipo = "int")
	private int projeto;
	private boolean projetoNull;
	
	@Coluna(nome = "scesccas.pacote", tipo = "int")
	private int pacote;
	private boolean pacoteNull;
	
	@Coluna(nome = "scesccas.id_casoteste", tipo = "int")
	private int idCasoteste;
	private boolean idCasotesteNull;
	
	@Coluna(nome = "scesccas.versao", tipo = "int")
	private int versao;
	private boolean versaoNull;
	
	public TabScesccas() {
		initialize();
	}
	
	public void initialize() {
		this.setProjeto(null);
		this.setPacote(null);
		this.setIdCasoteste(null);
		this.setVersao(null);
	}
	
	/**
	 * Unlike the no-argument constructor, this leaves every null flag at its default false, so a 0
	 * passed here reads as a real 0.
	 */
	public TabScesccas(int projeto, int pacote, int idCasoteste, int versao) {
		this.projeto = projeto;
		this.pacote = pacote;
		this.idCasoteste = idCasoteste;
		this.versao = versao;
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

	public int getIdCasoteste() {
		return this.idCasoteste;
	}
	
	public boolean isIdCasotesteNull() {
		return this.idCasotesteNull;
	}
	
	public void setIdCasoteste(Integer idCasoteste) {
		if (idCasoteste == null) {
			this.idCasotesteNull = true;
			this.idCasoteste = 0;
		} else {
			this.idCasotesteNull = false;
			this.idCasoteste = idCasoteste;
		}
	}

	public int getVersao() {
		return this.versao;
	}
	
	public boolean isVersaoNull() {
		return this.versaoNull;
	}
	
	/**
	 * For example, setVersao(null) makes getVersao() return 0 and isVersaoNull() return true; a
	 * later setVersao(3) gives 3 and false.
	 */
	public void setVersao(Integer versao) {
		if (versao == null) {
			this.versaoNull = true;
			this.versao = 0;
		} else {
			this.versaoNull = false;
			this.versao = versao;
		}
	}
}
