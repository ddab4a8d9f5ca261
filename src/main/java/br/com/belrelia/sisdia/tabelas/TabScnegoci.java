/*
 * Holds one row of the scnegoci table as an int column and three String columns. The int column
 * uses a paired flag to represent null and stores 0 in the value. The String columns represent
 * null as a null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScnegoci {
	@Coluna(nome = "scnegoci.idnecessidade", tipo = "int")
	private int idnecessidade;
	private boolean idnecessidadeNull;
	
	@Coluna(nome = "scnegoci.nome", tipo = "String")
	private String nome;
	
	@Coluna(nome = "scnegoci.detalhe", tipo = "String")
	private String detalhe;
	
	@Coluna(nome = "scnegoci.ativo", tipo = "String")
	private String ativo;
	
	public TabScnegoci() {
		initialize();
	}
	
	/**
	 * After this call getIdnecessidade returns 0, isIdnecessidadeNull returns true and all three
	 * String getters return null.
	 */
	public void initialize() {
		this.setIdnecessidade(null);
		this.setNome(null);
		this.setDetalhe(null);
		this.setAtivo(null);
	}
	
	/**
	 * The flag stays false, so idnecessidade counts as set even when 0 is passed.
	 */
	public TabScnegoci(int idnecessidade, String nome, String detalhe, String ativo) {
		this.idnecessidade = idnecessidade;
		this.nome = nome;
		this.detalhe = detalhe;
		this.ativo = ativo;
	}
	
	public int getIdnecessidade() {
		return this.idnecessidade;
	}
	
	public boolean isIdnecessidadeNull() {
		return this.idnecessidadeNull;
	}
	
	public void setIdnecessidade(Integer idnecessidade) {
		if (idnecessidade == null) {
			this.idnecessidadeNull = true;
			this.idnecessidade = 0;
		} else {
			this.idnecessidadeNull = false;
			this.idnecessidade = idnecessidade;
		}
	}

	public String getNome() {
		return this.nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDetalhe() {
		return this.detalhe;
	}
	
	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	public String getAtivo() {
		return this.ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
}
