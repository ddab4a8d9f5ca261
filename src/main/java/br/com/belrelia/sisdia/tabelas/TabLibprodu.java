/*
 * Holds one row of libprodu. The int product code has a null flag that setProdutolib keeps, while
 * the description and active indicator are strings that hold null directly. The no-arg constructor
 * runs initialize to mark every column null. The three-argument constructor assigns fields
 * directly and leaves produtolibNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibprodu {
	/**
	 * Codigo produto locacao
	 */
	@Coluna(nome="libprodu.produtolib", tipo="int")
	private int produtolib;
	private boolean produtolibNull;
	
	/**
	 * Descricao produto locacao
	 */
	@Coluna(nome="libprodu.descricao", tipo="String")
	private String descricao;
	
	/**
	 * Indicador ativo
	 */
	@Coluna(nome="libprodu.ativo", tipo="String")
	private String ativo;
	
	public TabLibprodu() {
		initialize();
	}
	
	public void initialize() {
		setProdutolib(null);
		setDescricao(null);
		setAtivo(null);
	}
	
	public TabLibprodu(int produtolib, String descricao, String ativo) {
		this.produtolib = produtolib;
		this.descricao = descricao;
		this.ativo = ativo;
	}
	
	/**
	 * Codigo produto locacao
	 */
	public int getProdutolib() {
		return this.produtolib;
	}

	public boolean isProdutolibNull() {
		return produtolibNull;
	}
	
	/**
	 * Codigo produto locacao
	 *
	 * @param produtolib
	 */
	public void setProdutolib(Integer produtolib) {
		// Null gives 0 with produtolibNull true; any non-null value, 0 included, clears the flag.
		if(produtolib == null) {
			this.produtolibNull = true;
			this.produtolib = 0;
		}else {
			this.produtolibNull = false;
			this.produtolib = produtolib;
		}
	}
	
	/**
	 * Descricao produto locacao
	 */
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * Indicador ativo
	 */
	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	
}
