/*
 * Holds one row of the crcacomp table, with four numeric columns. Each is a primitive field tagged
 * by @Coluna and paired with a boolean flag that marks null. The boxed-type setters set that flag
 * and store 0 on null. initialize, which the no-argument constructor runs, puts every column in
 * that null state, and calling it again resets a reused row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrcacomp {

	@Coluna(nome = "crcacomp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "crcacomp.camaracomp", tipo = "int")
	private int camaracomp;
	private boolean camaracompNull;
	@Coluna(nome = "crcacomp.valorcomp", tipo = "double")
	private double valorcomp;
	private boolean valorcompNull;
	@Coluna(nome = "crcacomp.diascomp", tipo = "int")
	private int diascomp;
	private boolean diascompNull;

	public TabCrcacomp() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setCamaracomp(null);
		setValorcomp(null);
		setDiascomp(null);
	}

	/**
	 * Copies the values straight into the fields, leaving each null flag false and valorcomp
	 * unrounded.
	 */
	public TabCrcacomp(int filial, int camaracomp, double valorcomp, int diascomp) {
		this.filial = filial;
		this.camaracomp = camaracomp;
		this.valorcomp = valorcomp;
		this.diascomp = diascomp;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer _filial) {
		if (_filial == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			filial = _filial;
		}
	}

	public int getCamaracomp() {
		return camaracomp;
	}

	public boolean isCamaracompNull() {
		return camaracompNull;
	}

	public void setCamaracomp(Integer _camaracomp) {
		if (_camaracomp == null) {
			camaracompNull = true;
			camaracomp = 0;
		} else {
			camaracompNull = false;
			camaracomp = _camaracomp;
		}
	}

	public double getValorcomp() {
		return valorcomp;
	}

	public boolean isValorcompNull() {
		return valorcompNull;
	}

	/**
	 * An int or long cannot box to Double, so these overloads convert first. For example,
	 * setValorcomp(3) becomes 3.0 and then goes to the Double setter.
	 */
	public void setValorcomp(int _valorcomp) {
		setValorcomp(new Double(_valorcomp));
	}

	public void setValorcomp(long _valorcomp) {
		setValorcomp(new Double(_valorcomp));
	}

	/**
	 * Null stores 0.00 with valorcompNull true; any other value is kept as FglDouble.round(value,
	 * 2).
	 */
	public void setValorcomp(Double _valorcomp) {
		if (_valorcomp == null) {
			valorcompNull = true;
			valorcomp = 0.00D;
		} else {
			valorcompNull = false;
			valorcomp = FglDouble.round(_valorcomp, 2);
		}
	}

	public int getDiascomp() {
		return diascomp;
	}

	public boolean isDiascompNull() {
		return diascompNull;
	}

	/**
	 * As with the other int columns, a stored 0 can be told from null only through isDiascompNull.
	 */
	public void setDiascomp(Integer _diascomp) {
		if (_diascomp == null) {
			diascompNull = true;
			diascomp = 0;
		} else {
			diascompNull = false;
			diascomp = _diascomp;
		}
	}

}
