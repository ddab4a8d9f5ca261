/*
 * Maps one csindrec row to a mutable bean of two int ids, a start and an end each split into an
 * FglDate and an FglDateTimeHMin, and a String, every field tagged by @Coluna with its column name
 * and type. The int columns pair with boolean flags for SQL null, while the reference columns hold
 * null directly. The no-argument constructor runs initialize to null every column through its
 * setter. The seven-argument constructor assigns fields directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsindrec {

	public TabCsindrec() { initialize(); }

	public void initialize() {
		setIdIndisprec(null);
		setIdRecurso(null);
		setDtinicio(null);
		setHrinicio(null);
		setDtfim(null);
		setHrfim(null);
		setTipoponto(null);
	}

	public TabCsindrec(int idIndisprec, int idRecurso, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim, String tipoponto) {
		this.idIndisprec = idIndisprec;
		this.idRecurso = idRecurso;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dtfim = dtfim;
		this.hrfim = hrfim;
		this.tipoponto = tipoponto;
	}

	@Coluna(nome = "csindrec.id_indisprec", tipo = "int")
	private int idIndisprec;
	private boolean idIndisprecNull;

	public int getIdIndisprec() {
		return idIndisprec;
	}

	public boolean isIdIndisprecNull() {
		return idIndisprecNull;
	}

	/**
	 * Null sets the flag and stores 0 in the int; otherwise the Integer is unboxed and the flag
	 * cleared, so a caller passing an int has it autoboxed first.
	 */
	public void setIdIndisprec(Integer idIndisprec) {
		if(idIndisprec == null) {
			this.idIndisprecNull = true;
			this.idIndisprec = 0;
		} else {
			this.idIndisprecNull = false;
			this.idIndisprec = idIndisprec;
		}
	}


	@Coluna(nome = "csindrec.id_recurso", tipo = "int")
	private int idRecurso;
	private boolean idRecursoNull;

	public int getIdRecurso() {
		return idRecurso;
	}

	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}

	public void setIdRecurso(Integer idRecurso) {
		if(idRecurso == null) {
			this.idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			this.idRecursoNull = false;
			this.idRecurso = idRecurso;
		}
	}


	/**
	 * The start is kept as two columns, dtinicio and hrinicio, which are set and read
	 * independently; nothing here checks that they agree or that the end pair follows the start
	 * pair.
	 */
	@Coluna(nome = "csindrec.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}


	@Coluna(nome = "csindrec.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio(FglDateTimeHMin hrinicio) {
		this.hrinicio = hrinicio;
	}


	@Coluna(nome = "csindrec.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}


	@Coluna(nome = "csindrec.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	public void setHrfim(FglDateTimeHMin hrfim) {
		this.hrfim = hrfim;
	}


	@Coluna(nome = "csindrec.tipoponto", tipo = "String")
	private String tipoponto;

	public String getTipoponto() {
		return tipoponto;
	}

	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

}
