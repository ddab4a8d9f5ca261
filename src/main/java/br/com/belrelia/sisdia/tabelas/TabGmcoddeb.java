/*
 * Holds one row of gmcoddeb as a bean of two String columns tagged with @Coluna. initialize(), run
 * by the no-argument constructor, nulls both columns, while the full constructor copies its two
 * arguments directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcoddeb {
	
	@Coluna (nome="gmcoddeb.codigodeb", tipo="String")
	private String codigodeb;
	@Coluna (nome="gmcoddeb.descricao", tipo="String")
	private String descricao;

	public TabGmcoddeb() {
		initialize();
	}

	public void initialize() {
		setCodigodeb(null);
		setDescricao(null);
	}

	public TabGmcoddeb(String codigodeb, String descricao) {
		this.codigodeb = codigodeb;
		this.descricao = descricao;
	}

	/* GETTERS AND SETTERS */
	public String getCodigodeb() {
		return codigodeb;
	}

	public void setCodigodeb(String codigodeb) {
		this.codigodeb = codigodeb;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
