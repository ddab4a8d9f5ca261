/*
 * Holds one row of csparpac columns as named in the @Coluna tags: three ints and one FglDate. Each
 * int is a primitive kept beside a boolean flag set by its Integer setter, while the date column
 * uses a null reference. The no-arg constructor calls initialize, which leaves every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsparpac {
	@Coluna(nome = "csparpac.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csparpac.tparqpactoy", tipo = "int")
	private int tparqpactoy;
	private boolean tparqpactoyNull;

	@Coluna(nome = "csparpac.filialpacote", tipo = "int")
	private int filialpacote;
	private boolean filialpacoteNull;

	@Coluna(nome = "csparpac.dtatupactoy", tipo = "FglDate")
	private FglDate dtatupactoy;

	public TabCsparpac() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setTparqpactoy(null);
		setFilialpacote(null);
		setDtatupactoy(null);
	}

	/**
	 * Direct assignment leaves filialNull, tparqpactoyNull and filialpacoteNull false, whatever
	 * ints are passed.
	 */
	public TabCsparpac(int filial, int tparqpactoy, int filialpacote, FglDate dtatupactoy) {
		this.filial = filial;
		this.tparqpactoy = tparqpactoy;
		this.filialpacote = filialpacote;
		this.dtatupactoy = dtatupactoy;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * The null check comes before unboxing, which would otherwise throw NullPointerException; on
	 * null the field becomes 0 and the flag true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getTparqpactoy() {
		return tparqpactoy;
	}

	public boolean isTparqpactoyNull() {
		return tparqpactoyNull;
	}

	public void setTparqpactoy(Integer tparqpactoy) {
		if (tparqpactoy == null) {
			this.tparqpactoyNull = true;
			this.tparqpactoy = 0;
		} else {
			this.tparqpactoyNull = false;
			this.tparqpactoy = tparqpactoy;
		}
	}

	public int getFilialpacote() {
		return filialpacote;
	}

	public boolean isFilialpacoteNull() {
		return filialpacoteNull;
	}

	public void setFilialpacote(Integer filialpacote) {
		if (filialpacote == null) {
			this.filialpacoteNull = true;
			this.filialpacote = 0;
		} else {
			this.filialpacoteNull = false;
			this.filialpacote = filialpacote;
		}
	}

	public FglDate getDtatupactoy() {
		return dtatupactoy;
	}

	/**
	 * Stores the reference as given; a null reference is how an absent date is kept, with no
	 * separate flag.
	 */
	public void setDtatupactoy(FglDate dtatupactoy) {
		this.dtatupactoy = dtatupactoy;
	}
}
