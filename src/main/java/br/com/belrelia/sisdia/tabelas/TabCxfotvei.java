/*
 * Holds one cxfotvei row as a mutable bean, mapped column by column through @Coluna. Only
 * sequencia is numeric, and it pairs with a boolean flag for an absent value. The no-arg
 * constructor resets every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfotvei {
	@Coluna(
			nome = "cxfotvei.chassis",
			tipo = "String"
	)
	private String chassis;
	@Coluna(
			nome = "cxfotvei.sequencia",
			tipo = "int"
	)
	private int sequencia;
	/**
	 * True when sequencia was set from null. sequencia then reads 0.
	 */
	private boolean sequenciaNull;
	@Coluna(
			nome = "cxfotvei.url",
			tipo = "String"
	)
	private String url;

	public TabCxfotvei() {
		this.initialize();
	}

	public void initialize() {
		this.setChassis(null);
		this.setSequencia(null);
		this.setUrl(null);
	}

	/**
	 * Direct assignment leaves sequenciaNull false, so a 0 passed here reads as a real value.
	 */
	public TabCxfotvei(String chassis, int sequencia, String url) {
		this.chassis = chassis;
		this.sequencia = sequencia;
		this.url = url;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
