/*
 * Holds the three String columns of csgajdsu, each with a @Coluna for its name and type. No int
 * columns appear here, so there are no null flags, and a null field means an empty column. The
 * no-arg constructor clears the fields through initialize, while the all-args constructor stores
 * its arguments unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdsu {

	@Coluna(nome = "csgajdsu.cod_subtipo_rev", tipo = "String")
	private String codSubtipoRev; // cod_subtipo_rev

	@Coluna(nome = "csgajdsu.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "csgajdsu.tpordem", tipo = "String")
	private String tpordem;

	public TabCsgajdsu() {
		initialize();
	}

	/**
	 * Sets all three fields to null so a new or reused object has no column values.
	 */
	public void initialize() {
		setCodSubtipoRev(null);
		setDescricao(null);
		setTpordem(null);
	}

	public TabCsgajdsu(String codSubtipoRev, String descricao, String tpordem) {

		this.codSubtipoRev = codSubtipoRev;
		this.descricao = descricao;
		this.tpordem = tpordem;
	}

	public String getCodSubtipoRev() {
		return codSubtipoRev;
	}

	public void setCodSubtipoRev(String codSubtipoRev) {
		this.codSubtipoRev = codSubtipoRev;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
