/*
 * Holds one row of the cbmotrep table: two String columns tagged with @Coluna. They have no null
 * flags, so null passes straight through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbmotrep {
	@Coluna(tipo = "String", nome = "cbmotrep.motrepro")
	private String motrepro;
	@Coluna(tipo = "String", nome = "cbmotrep.descricao")
	private String descricao;
	
	
	/**
	 * Uses initialize to start with both columns null. The two-argument constructor skips it and
	 * assigns the fields directly.
	 */
	public TabCbmotrep() {
		initialize();
	}
	
	public void initialize() {
		setMotrepro(null);
		setDescricao(null);
	}
	
	public TabCbmotrep(String motrepro, String descricao) {
		this.motrepro = motrepro;
		this.descricao = descricao;
	}

	public String getMotrepro() {
		return motrepro;
	}

	public void setMotrepro(String motrepro) {
		this.motrepro = motrepro;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
