/*
 * Holds one row of gmcoddef with two String columns mapped through @Coluna. A new object built
 * without arguments has both columns null through initialize(), while the two-argument constructor
 * stores the given references unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcoddef {
	
	@Coluna (nome="gmcoddef.codigodef", tipo="String")
	private String codigodef;
	@Coluna (nome="gmcoddef.descricao", tipo="String")
	private String descricao;

	public TabGmcoddef() {
		initialize();
	}

	public void initialize() {
		setCodigodef(null);
		setDescricao(null);
	}

	public TabGmcoddef(String codigodef, String descricao) {
		this.codigodef = codigodef;
		this.descricao = descricao;
	}

	/* GETTERS AND SETTERS */
	public String getCodigodef() {
		return codigodef;
	}

	public void setCodigodef(String codigodef) {
		this.codigodef = codigodef;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
