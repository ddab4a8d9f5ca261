/*
 * Holds one nsdflocf row of two int columns, each mapped by @Coluna and paired with a null flag.
 * The no-argument constructor calls initialize, so both start as 0 with their flags true. The
 * two-argument constructor sets the values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNsdflocf {

	@Coluna(nome="nsdflocf.id_contrat", tipo="int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome="nsdflocf.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;

	public TabNsdflocf() {
		initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setIdDfguia(null);
	}

	public TabNsdflocf(int idContrat, int idDfguia) {
		this.idContrat = idContrat;
		this.idDfguia = idDfguia;
	}

	public int getIdContrat() {
		return this.idContrat;
	}

	public boolean isIdContratNull() {
		return this.idContratNull;
	}

	/**
	 * Null stores 0 and sets idContratNull; any other value clears the flag.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}

	public int getIdDfguia() {
		return this.idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return this.idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia.intValue();
		}
	}

}
