/*
 * Holds one mdfetpcarga row with two tagged String columns, tpcarga and descricao. Because neither
 * column is an int, there are no null flags, and null itself marks an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetpcarga {

	@Coluna(nome = "mdfetpcarga.tpcarga", tipo = "String")
	private String tpcarga;
	@Coluna(nome = "mdfetpcarga.descricao", tipo = "String")
	private String descricao;

	public TabMdfetpcarga() {
		initialize();
	}

	/**
	 * Sets both fields to null, the same values the no-argument constructor would otherwise leave
	 * unset.
	 */
	public void initialize() {
		setTpcarga(null);
		setDescricao(null);		
	}
	
	public TabMdfetpcarga(String tpcarga, String descricao) {
		super();
		this.tpcarga = tpcarga;
		this.descricao = descricao;
	}

	public String getTpcarga() {
		return tpcarga;
	}

	public void setTpcarga(String tpcarga) {
		this.tpcarga = tpcarga;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
