/*
 * Holds one row of the cicacepe table: a double nro_endere column, which has a null flag, and two
 * String columns that use null directly. The @Coluna annotations carry each column's qualified
 * name and type name.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCicacepe {
	@Coluna(nome = "cicacepe.nro_endere", tipo = "double")
	private double nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome = "cicacepe.cacepe", tipo = "String")
	private String cacepe;
	@Coluna(nome = "cicacepe.inscprodut", tipo = "String")
	private String inscprodut;

	public TabCicacepe() {
		initialize();
	}
	
	public void initialize() {
		setNroEndere((Double) null);
		setCacepe(null);
		setInscprodut(null);
	}

	/**
	 * Assigns the fields directly, leaving nroEndereNull at its default false.
	 */
	public TabCicacepe(double nroEndere, String cacepe, String inscprodut) {
		super();
		this.nroEndere = nroEndere;
		this.cacepe = cacepe;
		this.inscprodut = inscprodut;
	}

	public double getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	public void setNroEndere(int nroEndere) { setNroEndere(new Double(nroEndere)); }

	/**
	 * A long widens to double, so values beyond 2^53 in magnitude may not be stored exactly.
	 */
	public void setNroEndere(long nroEndere) { setNroEndere(new Double(nroEndere)); }

	/**
	 * Unlike the rounded double columns elsewhere, this setter stores the value unchanged.
	 */
	public void setNroEndere(Double nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getCacepe() {
		return cacepe;
	}

	public void setCacepe(String cacepe) {
		this.cacepe = cacepe;
	}

	public String getInscprodut() {
		return inscprodut;
	}

	public void setInscprodut(String inscprodut) {
		this.inscprodut = inscprodut;
	}
}
