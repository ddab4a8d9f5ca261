/*
 * Holds one gmtmopce row of three String columns, each tagged by @Coluna; since Strings can hold
 * null, no null flags are kept. The no-argument constructor sets all three to null through
 * initialize, and the full constructor assigns them as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmtmopce {

	@Coluna(nome = "gmtmopce.codopce", tipo = "String")
	private String codopce;

	@Coluna(nome = "gmtmopce.desopce", tipo = "String")
	private String desopce;

	@Coluna(nome = "gmtmopce.descompopce", tipo = "String")
	private String descompopce;

	public TabGmtmopce() {
		initialize();
	}

	public void initialize() {
		setCodopce( null );
		setDesopce( null );
		setDescompopce( null );
	}

	public TabGmtmopce(String codopce, String desopce, String descompopce) {
		this.codopce = codopce;
		this.desopce = desopce;
		this.descompopce = descompopce;
	}

	public String getCodopce() {
		return codopce;
	}

	/**
	 * Stores the argument as given, null included.
	 */
	public void setCodopce(String codopce) {
		this.codopce = codopce;
	}

	public String getDesopce() {
		return desopce;
	}

	public void setDesopce(String desopce) {
		this.desopce = desopce;
	}

	public String getDescompopce() {
		return descompopce;
	}

	public void setDescompopce(String descompopce) {
		this.descompopce = descompopce;
	}

}
