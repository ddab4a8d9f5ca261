/*
 * Holds the two String columns of csgajdrs, each tagged with @Coluna. With no int columns there
 * are no null flags, and an empty column is just a null field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdrs {

	@Coluna(nome = "csgajdrs.cod_loc_real_serv", tipo = "String")
	private String codLocRealServ; // cod_loc_real_serv

	@Coluna(nome = "csgajdrs.descricao", tipo = "String")
	private String descricao;

	public TabCsgajdrs() {
		initialize();
	}

	/**
	 * Sets both fields to null; the no-arg constructor calls this so a fresh object starts blank.
	 */
	public void initialize() {
		setCodLocRealServ(null);
		setDescricao(null);
	}

	/**
	 * Stores the arguments as given, null included.
	 */
	public TabCsgajdrs(String codLocRealServ, String descricao) {

		this.codLocRealServ = codLocRealServ;
		this.descricao = descricao;
	}

	public String getCodLocRealServ() {
		return codLocRealServ;
	}

	public void setCodLocRealServ(String codLocRealServ) {
		this.codLocRealServ = codLocRealServ;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
