/*
 * Holds one row of csosinfg: idOscapa and nroopr are ints with Null flags, and dtexpira holds null
 * directly. The no-arg constructor sets all three to null through initialize(). The all-args
 * constructor sets the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsosinfg {

	@Coluna(nome="csosinfg.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csosinfg.dtexpira", tipo="FglDate")
	private FglDate dtexpira;

	@Coluna(nome="csosinfg.nroopr", tipo="int")
	private int nroopr;
	private boolean nrooprNull;

	public TabCsosinfg() {
		initialize();
	}
	public void initialize() {
		setIdOscapa(null);
		setDtexpira(null);
		setNroopr(null);
	}

	/**
	 * Passing 0 here yields a present zero, not a null column, since the flags are not touched.
	 */
	public TabCsosinfg(int idOscapa, FglDate dtexpira, int nroopr) {
		this.idOscapa = idOscapa;
		this.dtexpira = dtexpira;
		this.nroopr = nroopr;
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDate getDtexpira() {
		return dtexpira;
	}
	public void setDtexpira(FglDate dtexpira) {
		this.dtexpira = dtexpira;
	}

	public int getNroopr() {
		return nroopr;
	}
	public boolean isNrooprNull() {
		return nrooprNull;
	}
	/**
	 * Null stores 0 and sets nrooprNull; any other value is unboxed and clears the flag.
	 */
	public void setNroopr(Integer nroopr) {
		if (nroopr == null) {
			this.nrooprNull = true;
			this.nroopr = 0;
		} else {
			this.nrooprNull = false;
			this.nroopr = nroopr;
		}
	}

}
