/*
 * Holds one row of kiparind: an int linha with a null flag and three string columns, each mapped
 * by @Coluna. New instances start with every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabKiparind {
	@Coluna(nome = "kiparind.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome = "kiparind.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "kiparind.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "kiparind.tipo", tipo = "String")
	private String tipo;
	public TabKiparind ()
	{
		initialize();
	}
	public void initialize() { //inicializar
		this.setLinha(null);
		this.setColuna(null);
		this.setDescricao(null);
		this.setTipo(null);
	}
	/**
	 * The field writes skip setLinha, so linhaNull stays false.
	 */
	public TabKiparind(int linha, String coluna, String descricao, String tipo) {
		this.linha = linha;
		this.coluna = coluna;
		this.descricao = descricao;
		this.tipo = tipo;
	}
	public int getLinha () {
		return linha;
	}
	public boolean isLinhaNull () {
		return linhaNull;
	}
	/**
	 * Null becomes 0 with linhaNull true; getLinha alone cannot tell that from a stored 0.
	 */
	public void setLinha (Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
	public String getColuna () {
		return coluna;
	}
	public void setColuna (String coluna) {
		this.coluna = coluna;
	}
	public String getDescricao () {
		return descricao;
	}
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	public String getTipo () {
		return tipo;
	}
	public void setTipo (String tipo) {
		this.tipo = tipo;
	}
}
