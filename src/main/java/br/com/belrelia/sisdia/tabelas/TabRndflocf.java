/*
 * Holds one row of the rndflocf table, made of two int columns, idContrat and idDfguia, each with
 * a boolean flag marking an empty value, since the primitive cannot hold null. An instance from
 * the no-arg constructor starts with both columns empty via initialize. The two-argument
 * constructor stores both values with flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndflocf {

	@Coluna(nome = "rndflocf.id_contrat",
			tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome = "rndflocf.id_dfguia",
			tipo = "int")
	private int idDfguia;
	private boolean idDfguiaNull;

	public TabRndflocf()
	{
		initialize();
	}

	public void initialize()
	{
		// After this, getIdContrat() and getIdDfguia() both return 0 and both Null flags read
		// true.
		setIdContrat(null);
		setIdDfguia(null);
	}

	/**
	 * Direct assignment leaves both Null flags false.
	 */
	public TabRndflocf(int idContrat, int idDfguia)	{
		this.idContrat = idContrat;
		this.idDfguia = idDfguia;
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	/**
	 * Null maps to 0 with idContratNull true; otherwise the Integer is unboxed and the flag
	 * cleared.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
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
}
