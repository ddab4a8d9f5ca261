/*
 * Holds one row with a text model column and an integer code column, both tagged with @Coluna.
 * Because the code is a primitive int, its nullness is tracked in a separate boolean. setCodmodelo
 * takes an Integer: on null it stores 0 and raises the flag, and otherwise it stores the value and
 * clears the flag. Callers must read isCodmodeloNull before trusting getCodmodelo.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabVwmultre.java
 */
public class TabVwmultre {

	// * VARIÁVEIS
	// *********************************************************************

	@Coluna(nome = "vwmultre.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "vwmultre.codmodelo", tipo = "int")
	private int codmodelo;
	private boolean codmodeloNull; // ----> Usado para marcar se o campo está
									// null

	// * MÉTODOS
	// ***********************************************************************

	// -------------------------------------------------------------------------
	/**
	 * Construtor
	 */
	public TabVwmultre() {

		initialize();
	}

	// -------------------------------------------------------------------------
	public void initialize() {

		setModelo(null);
		// Resolves to the Integer setter, so afterwards the code reads 0 and isCodmodeloNull
		// returns true.
		setCodmodelo(null);
	}

	// -------------------------------------------------------------------------
	/**
	 * Construtor com parâmetros
	 */
	public TabVwmultre(String modelo, int codmodelo) {

		this.modelo = modelo;
		// This path bypasses setCodmodelo, so codmodeloNull keeps its default false and any int, 0
		// included, counts as present.
		this.codmodelo = codmodelo;
	}

	// -------------------------------------------------------------------------
	public String getModelo() {

		return modelo;
	}

	// -------------------------------------------------------------------------
	public void setModelo(String modelo) {

		this.modelo = modelo;
	}

	// -------------------------------------------------------------------------
	public int getCodmodelo() {

		return codmodelo;
	}

	// -------------------------------------------------------------------------
	public boolean isCodmodeloNull() {

		return codmodeloNull;
	}

	// -------------------------------------------------------------------------
	public void setCodmodelo(Integer codmodelo) {

		if (codmodelo == null) {
			codmodeloNull = true;
			this.codmodelo = 0;
		} else {
			codmodeloNull = false;
			this.codmodelo = codmodelo;
		}
	}

}
