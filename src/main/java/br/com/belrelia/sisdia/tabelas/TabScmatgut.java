/*
 * Holds one row of the scmatgut table as three String columns and one int column. Only the int
 * column has a separate null flag, because the Strings can hold null themselves. A null fator
 * reads as 0 from getFator and true from isFatorNull.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScmatgut {
	@Coluna(nome = "scmatgut.tipo", tipo = "String")
	private String tipo;
	
	@Coluna(nome = "scmatgut.qualificacao", tipo = "String")
	private String qualificacao;
	
	@Coluna(nome = "scmatgut.fator", tipo = "int")
	private int fator;
	private boolean fatorNull;
	
	@Coluna(nome = "scmatgut.ativo", tipo = "String")
	private String ativo;
	
	public TabScmatgut() {
		initialize();
	}
	
	public void initialize() {
		this.setTipo(null);
		this.setQualificacao(null);
		this.setFator(null);
		this.setAtivo(null);
	}
	
	/**
	 * Leaves fatorNull false, so a fator of 0 given here is not treated as null.
	 */
	public TabScmatgut(String tipo, String qualificacao, int fator, String ativo) {
		this.tipo = tipo;
		this.qualificacao = qualificacao;
		this.fator = fator;
		this.ativo = ativo;
	}
	
	public String getTipo() {
		return this.tipo;
	}
	
	/**
	 * Stores the reference as given, null included.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getQualificacao() {
		return this.qualificacao;
	}
	
	public void setQualificacao(String qualificacao) {
		this.qualificacao = qualificacao;
	}

	public int getFator() {
		return this.fator;
	}
	
	public boolean isFatorNull() {
		return this.fatorNull;
	}
	
	public void setFator(Integer fator) {
		if (fator == null) {
			this.fatorNull = true;
			this.fator = 0;
		} else {
			this.fatorNull = false;
			this.fator = fator;
		}
	}

	public String getAtivo() {
		return this.ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
}
