/*
 * Holds one row of the ctconbmi table with three String columns, each tagged with @Coluna; there
 * are no primitive columns, so null is stored as null and no flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconbmi {

	@Coluna(nome="ctconbmi.codcontabmi",tipo="String")
	private String codcontabmi;

	@Coluna(nome="ctconbmi.descontabmi",tipo="String")
	private String descontabmi;

	@Coluna(nome="ctconbmi.idtcontabmi",tipo="String")
	private String idtcontabmi;

	public TabCtconbmi() {

		this.initialize();
	}

	/**
	 * Sets all three columns to null and can be reused to clear an existing instance.
	 */
	public void initialize() {

		this.setCodcontabmi(null);

		this.setDescontabmi(null);

		this.setIdtcontabmi(null);
	}

	public TabCtconbmi(String codcontabmi, String descontabmi, String idtcontabmi) {

		this.codcontabmi = codcontabmi;

		this.descontabmi = descontabmi;

		this.idtcontabmi = idtcontabmi;
	}

	public String getCodcontabmi() {

		return this.codcontabmi;
	}

	public void setCodcontabmi(String codcontabmi) {

		this.codcontabmi = codcontabmi;
	}

	public String getDescontabmi() {

		return this.descontabmi;
	}

	public void setDescontabmi(String descontabmi) {

		this.descontabmi = descontabmi;
	}

	public String getIdtcontabmi() {

		return this.idtcontabmi;
	}

	public void setIdtcontabmi(String idtcontabmi) {

		this.idtcontabmi = idtcontabmi;
	}

}
