/*
 * Holds one row of the vpmodelo columns: modelo and ativo as Strings, and combustivel, nroportas
 * and nropassag as ints that each carry a boolean flag for an empty column. The Integer setters
 * map null to 0 plus a set flag. initialize(), run by the no-argument constructor, applies that to
 * all three ints and nulls the Strings. The five-argument constructor bypasses the setters and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpmodelo {
	@Coluna(nome="vpmodelo.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="vpmodelo.ativo", tipo="String")
	private String ativo;
	@Coluna(nome="vpmodelo.combustivel", tipo="int")
	private int combustivel;
	private boolean combustivelNull;
	@Coluna(nome="vpmodelo.nroportas", tipo="int")
	private int nroportas;
	private boolean nroportasNull;
	@Coluna(nome="vpmodelo.nropassag", tipo="int")
	private int nropassag;
	private boolean nropassagNull;

	public TabVpmodelo() {
		initialize();
	}

	public void initialize() {
		setModelo(null);
		setAtivo(null);
		setCombustivel(null);
		setNroportas(null);
		setNropassag(null);
	}

	/**
	 * Because this path skips the setters, a record built here reports every int column as
	 * present, including values of 0.
	 */
	public TabVpmodelo(String modelo, String ativo, int combustivel, int nroportas, int nropassag) {
		this.modelo = modelo;
		this.ativo = ativo;
		this.combustivel = combustivel;
		this.nroportas = nroportas;
		this.nropassag = nropassag;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public int getCombustivel() {
		return combustivel;
	}
	
	public boolean isCombustivelNull() {
		return combustivelNull;
	}

	/**
	 * Example: after setCombustivel(null), getCombustivel() returns 0 and isCombustivelNull()
	 * returns true; setCombustivel(2) clears the flag and getCombustivel() returns 2.
	 */
	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		} else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

	public int getNroportas() {
		return nroportas;
	}
	
	public boolean isNroportasNull() {
		return nroportasNull;
	}

	public void setNroportas(Integer nroportas) {
		if (nroportas == null) {
			this.nroportasNull = true;
			this.nroportas = 0;
		} else {
			this.nroportasNull = false;
			this.nroportas = nroportas;
		}
	}

	public int getNropassag() {
		return nropassag;
	}
	
	public boolean isNropassagNull() {
		return nropassagNull;
	}

	public void setNropassag(Integer nropassag) {
		if (nropassag == null) {
			this.nropassagNull = true;
			this.nropassag = 0;
		} else {
			this.nropassagNull = false;
			this.nropassag = nropassag;
		}
	}
}
