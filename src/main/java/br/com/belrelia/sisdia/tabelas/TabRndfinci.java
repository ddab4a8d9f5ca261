/*
 * Holds one row of the rndfinci table, made of two int columns, idDfguia and incidencia, each
 * paired with a boolean flag recording an empty value. The no-arg constructor calls initialize so
 * both start empty (0, flag true). The two-argument constructor sets them directly with flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndfinci {

	@Coluna(nome = "rndfinci.id_dfguia",
			tipo = "int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome = "rndfinci.incidencia",
			tipo = "int")
	private int incidencia;
	private boolean incidenciaNull;

	public TabRndfinci()
	{
		initialize();
	}

	public void initialize()
	{
		// Both columns end at 0 with their Null flags true.
		setIdDfguia(null);
		setIncidencia(null);
	}

	/**
	 * Skips the setters, so neither Null flag is raised even for 0 arguments.
	 */
	public TabRndfinci(int idDfguia, int incidencia)	{
		this.idDfguia = idDfguia;
		this.incidencia = incidencia;
	}

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public int getIncidencia() {
		return incidencia;
	}

	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}

	/**
	 * Null stores 0 and sets incidenciaNull; a non-null Integer is unboxed and clears it.
	 */
	public void setIncidencia(Integer incidencia) {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}
}
