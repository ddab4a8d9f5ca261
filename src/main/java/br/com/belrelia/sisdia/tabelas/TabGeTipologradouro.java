/*
 * Holds one row of the ge_tipologradouro table as a mutable bean of three string columns, each
 * tagged with @Coluna carrying its table-qualified column name and type string. Because every
 * column is a String, null is stored as is with no companion flag. The no-argument constructor
 * clears all columns through initialize, and the all-fields constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe TAB ge_tipologradouro
 */
@SuppressWarnings(value = { "all" })
public class TabGeTipologradouro {
 
	@Coluna(nome="ge_tipologradouro.tipologradouro", tipo="String")
	private String tipologradouro;
	@Coluna(nome="ge_tipologradouro.substituicoes", tipo="String")
	private String substituicoes;
	@Coluna(nome="ge_tipologradouro.descricao", tipo="String")
	private String descricao;
	
	/**
	 * Construtor da classe
	 */
	public TabGeTipologradouro() {
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		// All three setters take String, so null passes through unchanged and there is no flag to
		// reset.
		setTipologradouro(null);
		setSubstituicoes(null);
		setDescricao(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGeTipologradouro(
				String p_tipologradouro, 
				String p_substituicoes, 
				String p_descricao) {
		
		this.tipologradouro = p_tipologradouro; 
		this.substituicoes = p_substituicoes; 
		this.descricao = p_descricao;
	}
	
	public String getTipologradouro() {
		return this.tipologradouro;
	}
	
	public void setTipologradouro(String p_tipologradouro) {
		this.tipologradouro = p_tipologradouro;
	}
	
	public String getSubstituicoes() {
		return this.substituicoes;
	}
	
	public void setSubstituicoes(String p_substituicoes) {
		this.substituicoes = p_substituicoes;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String p_descricao) {
		this.descricao = p_descricao;
	}
}
