/*
 * Holds one row of csparcom columns as named in the @Coluna tags: a String, two FglDate values, an
 * int and a double. The int and double sit in primitive fields, so each has a boolean flag that
 * its boxed setter raises on null while the value is forced to 0. Getters return that 0, so
 * callers can tell a stored zero from a null only through isFaixaprecoNull and isPercpecasNull.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsparcom {
	@Coluna(nome = "csparcom.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "csparcom.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "csparcom.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "csparcom.faixapreco", tipo = "int")
	private int faixapreco;
	private boolean faixaprecoNull;

	@Coluna(nome = "csparcom.percpecas", tipo = "double")
	private double percpecas;
	private boolean percpecasNull;

	/**
	 * Goes through initialize, so a new object starts with every column null and both flags
	 * raised.
	 */
	public TabCsparcom() {
		initialize();
	}

	public void initialize() {
		setTpordem(null);
		setDtinicio(null);
		setDtfim(null);
		setFaixapreco(null);
		setPercpecas(null);
	}

	/**
	 * Assigns straight to the fields, so both null flags keep their default false, and percpecas
	 * skips the FglDouble.round step that setPercpecas(Double) applies.
	 */
	public TabCsparcom(String tpordem, FglDate dtinicio, FglDate dtfim, int faixapreco, double percpecas) {
		this.tpordem = tpordem;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.faixapreco = faixapreco;
		this.percpecas = percpecas;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public int getFaixapreco() {
		return faixapreco;
	}

	public boolean isFaixaprecoNull() {
		return faixaprecoNull;
	}

	public void setFaixapreco(Integer faixapreco) {
		if (faixapreco == null) {
			this.faixaprecoNull = true;
			this.faixapreco = 0;
		} else {
			this.faixaprecoNull = false;
			this.faixapreco = faixapreco;
		}
	}

	public double getPercpecas() {
		return percpecas;
	}

	public boolean isPercpecasNull() {
		return percpecasNull;
	}

	/**
	 * Boxes to Double and reuses the null and rounding logic of setPercpecas(Double).
	 */
	public void setPercpecas(int percpecas) {
		setPercpecas(new Double(percpecas));
	}

	/**
	 * Converting a long to double can lose precision for magnitudes above 2^53, before any
	 * rounding is applied.
	 */
	public void setPercpecas(long percpecas) {
		setPercpecas(new Double(percpecas));
	}

	public void setPercpecas(Double percpecas) {
		if (percpecas == null) {
			this.percpecasNull = true;
			this.percpecas = 0;
		} else {
			this.percpecasNull = false;
			// The value kept is whatever FglDouble.round returns when given 2 as its second
			// argument.
			this.percpecas = FglDouble.round(percpecas, 2);
		}
	}
}
