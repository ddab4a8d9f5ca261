/*
 * Holds the two String columns of csgajdsm, with each field tagged by @Coluna for its column name
 * and type. Both columns show an empty value as null, so the class needs no null flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdsm {

	@Coluna(nome = "csgajdsm.cod_status_maquina", tipo = "String")
	private String codStatusMaquina;

	@Coluna(nome = "csgajdsm.descricao_status_maquina", tipo = "String")
	private String descricaoStatusMaquina;

	public TabCsgajdsm() {
		initialize();
	}

	/**
	 * Nulls both fields; called from the no-arg constructor so a new instance starts empty.
	 */
	public void initialize() {
		setCodStatusMaquina(null);
		setDescricaoStatusMaquina(null);
	}

	/**
	 * Keeps whatever is passed, null included, without checks.
	 */
	public TabCsgajdsm(String codStatusMaquina, String descricaoStatusMaquina) {

		this.codStatusMaquina = codStatusMaquina;
		this.descricaoStatusMaquina = descricaoStatusMaquina;
	}

	public String getCodStatusMaquina() {
		return codStatusMaquina;
	}

	public void setCodStatusMaquina(String codStatusMaquina) {
		this.codStatusMaquina = codStatusMaquina;
	}

	public String getDescricaoStatusMaquina() {
		return descricaoStatusMaquina;
	}

	public void setDescricaoStatusMaquina(String descricaoStatusMaquina) {
		this.descricaoStatusMaquina = descricaoStatusMaquina;
	}

}
