/*
 * Holds one row of the cxincfor table. It has two int columns, each paired with a null flag that
 * its Integer setter maintains, and one string column that holds null directly. The no-argument
 * constructor starts all three columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxincfor {

	 @Coluna(nome = "cxincfor.incidencia_o", tipo = "int")
	 private int incidenciaO;
	 private boolean incidenciaONull;

	 @Coluna(nome = "cxincfor.formapgto", tipo = "String")
	 private String formapgto;

	 @Coluna(nome = "cxincfor.incidencia_d", tipo = "int")
	 private int incidenciaD;
	 private boolean incidenciaDNull;

	 
	 
	public TabCxincfor() {
		this.initialize();
	}

	public void initialize() {
		this.setIncidenciaO(null);
		this.setFormapgto(null);
		this.setIncidenciaD(null);
	}

	/**
	 * Leaves both null flags false, so incidenciaO and incidenciaD read as present even when
	 * passed 0.
	 */
	public TabCxincfor (
		int incidenciaO,
		String formapgto,
		int incidenciaD) {
		this.incidenciaO = incidenciaO;
		this.formapgto = formapgto;
		this.incidenciaD = incidenciaD;
	}

	 public int getIncidenciaO() {
		return incidenciaO;
	}

	 public boolean isIncidenciaONull() {
		return this.incidenciaONull;
	}
	
	/**
	 * A null argument stores 0 and raises incidenciaONull. getIncidenciaO alone cannot tell these
	 * two cases apart.
	 */
	public void setIncidenciaO(Integer incidenciaO) {
		if (incidenciaO == null) {
			this.incidenciaONull = true;
			this.incidenciaO = 0;
		} else {
			this.incidenciaONull = false;
			this.incidenciaO = incidenciaO.intValue();
		}
	}


	 public String getFormapgto() {
		return formapgto;
	}

	 
	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}


	 public int getIncidenciaD() {
		return incidenciaD;
	}

	 public boolean isIncidenciaDNull() {
		return this.incidenciaDNull;
	}
	
	/**
	 * Uses the same rule as setIncidenciaO: a null argument flags incidenciaDNull and stores 0.
	 */
	public void setIncidenciaD(Integer incidenciaD) {
		if (incidenciaD == null) {
			this.incidenciaDNull = true;
			this.incidenciaD = 0;
		} else {
			this.incidenciaDNull = false;
			this.incidenciaD = incidenciaD.intValue();
		}
	}


	
	 
}
