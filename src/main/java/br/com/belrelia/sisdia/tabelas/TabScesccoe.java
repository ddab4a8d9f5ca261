/*
 * Holds one row of the scesccoe table with three int columns; each pairs its value with a boolean
 * that is true when the column was set to null, in which case the value reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScesccoe {
	@Coluna(nome = "scesccoe.projeto", tipo = "int")
	private int projeto;
	private boolean projetoNull;
	
	@Coluna(nome = "scesccoe.pacote", tipo = "int")
	private int pacote;
	private boolean pacoteNull;
	
	@Coluna(nome = "scesccoe.nrocoe", tipo = "int")
	private int nrocoe;
	private boolean nrocoeNull;
	
	public TabScesccoe() {
		initialize();
	}
	
	public void initialize() {
		this.setProjeto(null);
		this.setPacote(null);
		this.setNrocoe(null);
	}
	
	/**
	 * Sets values only; the null flags stay false, so no column counts as null after this
	 * constructor.
	 */
	public TabScesccoe(int projeto, int pacote, int nrocoe) {
		this.projeto = projeto;
		this.pacote = pacote;
		this.nrocoe = nrocoe;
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

	public int getNrocoe() {
		return this.nrocoe;
	}
	
	public boolean isNrocoeNull() {
		return this.nrocoeNull;
	}
	
	/**
	 * Unboxes the Integer only in the non-null branch, so passing null does not throw.
	 */
	public void setNrocoe(Integer nrocoe) {
		if (nrocoe == null) {
			this.nrocoeNull = true;
			this.nrocoe = 0;
		} else {
			this.nrocoeNull = false;
			this.nrocoe = nrocoe;
		}
	}
}
