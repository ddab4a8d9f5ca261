/*
 * Holds the two int columns named by its @Coluna annotations. Each column has a boolean flag that
 * marks it null, because an int field cannot hold null. The no-argument constructor starts both
 * columns as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgagepod {

	@Coluna(nome = "cgagepod.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cgagepod.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	public TabCgagepod() {
		initialize();
	}
	
	public void initialize() {
		setIdAgente(null);
		setIdDeptos(null);
	}

	/**
	 * Assigns the fields directly, so both null flags keep their default false and both columns
	 * read as present.
	 */
	public TabCgagepod(int idAgente, int idDeptos) {
		this.idAgente = idAgente;
		this.idDeptos = idDeptos;
	}
	
	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * A null argument sets idAgenteNull and stores 0. Callers must check isIdAgenteNull to tell
	 * null apart from a real 0.
	 */
	public void setIdAgente(Integer idAgente) {
		if( idAgente == null ) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if( idDeptos == null ) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

}
