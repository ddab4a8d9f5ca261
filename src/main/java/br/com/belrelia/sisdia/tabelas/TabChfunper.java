/*
 * Holds one record's values for the three chfunper columns, two ints and a double, each with a
 * boolean null flag set by its setter. The double setter passes non-null values through
 * FglDouble.round with 5, and its int and long overloads feed into it. The full constructor
 * assigns directly, so it skips that rounding and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfunper {

	@Coluna(nome = "chfunper.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull=false;

	@Coluna(nome = "chfunper.tipoinst", tipo = "int")
	private int tipoinst;
	private boolean tipoinstNull=false;

	@Coluna(nome = "chfunper.percfunc", tipo = "double")
	private double percfunc;
	private boolean percfuncNull=false;

	public TabChfunper() {
	  initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setTipoinst(null);
		setPercfunc(null);
	}

	public TabChfunper(int idContrat,
	 int tipoinst,
	 double percfunc) {
		this.idContrat = idContrat;
		this.tipoinst = tipoinst;
		this.percfunc = percfunc;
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

	public int getTipoinst() {
	  return this.tipoinst;
	}

	public boolean isTipoinstNull() {
	  return tipoinstNull;
	}

	public void setTipoinst(Integer tipoinst) {
	  if (tipoinst == null) {
		tipoinstNull = true;
		this.tipoinst = 0;
	  }
	  else {
		tipoinstNull = false;
		this.tipoinst = tipoinst;
	  }
	}

	public double getPercfunc() {
	  return this.percfunc;
	}

	public boolean isPercfuncNull() {
	  return percfuncNull;
	}

	/**
	 * setPercfunc(3) boxes 3.0 and goes through the Double setter, so it gets the same rounding
	 * and clears the flag.
	 */
	public void setPercfunc(int percfunc) {
	  setPercfunc(new Double(percfunc));
	}

	public void setPercfunc(long percfunc) {
	  setPercfunc(new Double(percfunc));
	}

	/**
	 * Null stores 0 and sets percfuncNull. Otherwise the stored value is whatever FglDouble.round
	 * returns for the argument and 5.
	 */
	public void setPercfunc(Double percfunc) {
	  if (percfunc == null) {
		percfuncNull = true;
		this.percfunc = 0;
	  }
	  else {
		percfuncNull = false;
		this.percfunc = FglDouble.round(percfunc, 5);
	  }
	}
}
