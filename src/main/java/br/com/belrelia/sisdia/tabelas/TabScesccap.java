/*
 * Holds one row of the scesccap table as two int columns, each with a boolean flag that marks a
 * null, since the int field itself stores 0 in that case.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScesccap {
	@Coluna(nome = "scesccap.projeto", tipo = "int")
	private int projeto;
	private boolean projetoNull;
	
	@Coluna(nome = "scesccap.pacote", tipo = "int")
	private int pacote;
	private boolean pacoteNull;
	
	public TabScesccap() {
		initialize();
	}
	
	/**
	 * Public, so it can also reset an existing instance; it goes through the setters so each flag
	 * becomes true along with the 0 value.
	 */
	public void initialize() {
		this.setProjeto(null);
		this.setPacote(null);
	}
	
	public TabScesccap(int projeto, int pacote) {
		this.projeto = projeto;
		this.pacote = pacote;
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
}
