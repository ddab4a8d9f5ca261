/*
 * Holds one row of jtparam as four string columns mapped by @Coluna. Strings can hold null
 * directly, so there are no null flags and every accessor is a plain get or set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJtparam {
	@Coluna(nome = "jtparam.chave", tipo = "String")
	private String chave;
	@Coluna(nome = "jtparam.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "jtparam.conteudo", tipo = "String")
	private String conteudo;
	@Coluna(nome = "jtparam.produto", tipo = "String")
	private String produto;
	public TabJtparam ()
	{
		initialize();
	}
	/**
	 * Leaves all four columns null, which is also the value each String field already has after
	 * construction.
	 */
	public void initialize() { //inicializar
		this.setChave(null);
		this.setDescricao(null);
		this.setConteudo(null);
		this.setProduto(null);
	}
	/**
	 * Stores the four references directly with no check, so any of them may be null or empty.
	 */
	public TabJtparam(String chave, String descricao, String conteudo, String produto) {
		this.chave = chave;
		this.descricao = descricao;
		this.conteudo = conteudo;
		this.produto = produto;
	}
	public String getChave () {
		return chave;
	}
	public void setChave (String chave) {
		this.chave = chave;
	}
	public String getDescricao () {
		return descricao;
	}
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	public String getConteudo () {
		return conteudo;
	}
	public void setConteudo (String conteudo) {
		this.conteudo = conteudo;
	}
	public String getProduto () {
		return produto;
	}
	public void setProduto (String produto) {
		this.produto = produto;
	}
}
