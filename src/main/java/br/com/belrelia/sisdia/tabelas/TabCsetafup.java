/*
 * Holds one row of the csetafup table with two String columns, each mapped through a Coluna
 * annotation; because Strings can hold null directly, there are no null flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsetafup {

	@Coluna(nome = "csetafup.etapafp", tipo = "String")
	private String etapafp;

	@Coluna(nome = "csetafup.descricao", tipo = "String")
	private String descricao;

	public TabCsetafup() {
		super();
		initialize();
	}

	/**
	 * Resets both columns to null; the no-argument constructor relies on this.
	 */
	public void initialize() {
		setEtapafp(null);
		setDescricao(null);
	}

	public TabCsetafup(String etapafp, String descricao) {
		super();
		this.etapafp = etapafp;
		this.descricao = descricao;
	}

	public String getEtapafp() {
		return etapafp;
	}

	public void setEtapafp(String etapafp) {
		this.etapafp = etapafp;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
