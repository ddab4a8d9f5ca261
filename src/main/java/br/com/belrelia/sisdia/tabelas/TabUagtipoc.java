/*
 * Holds one row of uagtipoc as three String columns, each tagged with @Coluna giving its qualified
 * column name and type name. With no primitive columns there are no null flags: initialize, called
 * by the no-arg constructor, stores null in each field, and the three-argument constructor gives
 * the same state as calling the three setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela: uagtipoc
 */

public class TabUagtipoc {

	@Coluna(nome = "uagtipoc.tipoconta", tipo = "String")
	private String tipoconta;

	@Coluna(nome = "uagtipoc.descrtipo", tipo = "String")
	private String descrtipo;

	@Coluna(nome = "uagtipoc.descrport", tipo = "String")
	private String descrport;

	public TabUagtipoc() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setTipoconta(null);
		setDescrtipo(null);
		setDescrport(null);
	}

	public TabUagtipoc(String tipoconta, String descrtipo, String descrport) {
		this.tipoconta = tipoconta;
		this.descrtipo = descrtipo;
		this.descrport = descrport;
	}

	public String getTipoconta() {
		return tipoconta;
	}

	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	public String getDescrtipo() {
		return descrtipo;
	}

	public void setDescrtipo(String descrtipo) {
		this.descrtipo = descrtipo;
	}

	public String getDescrport() {
		return descrport;
	}

	public void setDescrport(String descrport) {
		this.descrport = descrport;
	}

}
