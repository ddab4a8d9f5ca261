/*
 * Holds one record's values for the chfunser columns: two int ids and a double, each with a
 * boolean null flag. Setters turn null into 0 with the flag set. Non-null horastrab values go
 * through FglDouble.round with 2, and the int and long overloads widen into that Double setter.
 * The full constructor assigns directly, skipping the rounding and leaving every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfunser {

	@Coluna(nome = "chfunser.id_dadser", tipo = "int")
	private int idDadser;
	private boolean idDadserNull=false;

	@Coluna(nome = "chfunser.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull=false;

	@Coluna(nome = "chfunser.horastrab", tipo = "double")
	private double horastrab;
	private boolean horastrabNull=false;

	public TabChfunser() {
	  initialize();
	}

	public void initialize() {
		setIdDadser(null);
		setIdContrat(null);
		setHorastrab(null);
	}

	public TabChfunser(int idDadser,
	 int idContrat,
	 double horastrab) {
		this.idDadser = idDadser;
		this.idContrat = idContrat;
		this.horastrab = horastrab;
	}

	public int getIdDadser() {
	  return this.idDadser;
	}

	public boolean isIdDadserNull() {
	  return idDadserNull;
	}

	public void setIdDadser(Integer idDadser) {
	  if (idDadser == null) {
		idDadserNull = true;
		this.idDadser = 0;
	  }
	  else {
		idDadserNull = false;
		this.idDadser = idDadser;
	  }
	}

	public int getIdContrat() {
	  return this.idContrat;
	}

	public boolean isIdContratNull() {
	  return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
	  if (idContrat == null) {
		idContratNull = true;
		this.idContrat = 0;
	  }
	  else {
		idContratNull = false;
		this.idContrat = idContrat;
	  }
	}

	public double getHorastrab() {
	  return this.horastrab;
	}

	public boolean isHorastrabNull() {
	  return horastrabNull;
	}

	public void setHorastrab(int horastrab) {
	  setHorastrab(new Double(horastrab));
	}

	/**
	 * A long widens to double here, so values past 2^53 may not keep every digit before rounding.
	 */
	public void setHorastrab(long horastrab) {
	  setHorastrab(new Double(horastrab));
	}

	/**
	 * Null stores 0 and sets horastrabNull; any other value is stored as
	 * FglDouble.round(horastrab, 2) returns it.
	 */
	public void setHorastrab(Double horastrab) {
	  if (horastrab == null) {
		horastrabNull = true;
		this.horastrab = 0;
	  }
	  else {
		horastrabNull = false;
		this.horastrab = FglDouble.round(horastrab, 2);
	  }
	}
}
