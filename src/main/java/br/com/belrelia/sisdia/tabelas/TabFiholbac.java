/*
 * Holds one row of the fiholbac table: an int and a double column with null flags, plus a String
 * and two FglDate columns that keep null as a reference. initialize, called by the no-argument
 * constructor, nulls all five, while the full constructor assigns directly, leaving both flags
 * false and the double unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFiholbac {

	@Coluna(nome = "fiholbac.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "fiholbac.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "fiholbac.datainivig", tipo = "FglDate")
	private FglDate datainivig;

	@Coluna(nome = "fiholbac.datafimvig", tipo = "FglDate")
	private FglDate datafimvig;

	@Coluna(nome = "fiholbac.valorliquido", tipo = "double")
	private double valorliquido;
	/**
	 * True after a null valorliquido, which then reads 0.
	 */
	private boolean valorliquidoNull;

	public TabFiholbac() {
		initialize();
	}

	public void initialize() {
		setFilial((Integer) null);
		setModelo((String) null);
		setDatainivig((FglDate) null);
		setDatafimvig((FglDate) null);
		setValorliquido((Double) null);
	}

	public TabFiholbac(int filial, String modelo, FglDate datainivig, FglDate datafimvig, double valorliquido) {
		this.filial = filial;
		this.modelo = modelo;
		this.datainivig = datainivig;
		this.datafimvig = datafimvig;
		this.valorliquido = valorliquido;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null sets the flag and zeroes filial; any other Integer clears the flag.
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

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public FglDate getDatainivig() {
		return this.datainivig;
	}

	public void setDatainivig(FglDate datainivig) {
		this.datainivig = datainivig;
	}

	public FglDate getDatafimvig() {
		return this.datafimvig;
	}

	public void setDatafimvig(FglDate datafimvig) {
		this.datafimvig = datafimvig;
	}

	public double getValorliquido() {
		return this.valorliquido;
	}

	public boolean isValorliquidoNull() {
		return this.valorliquidoNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, turning 12 into 12.0, so every
	 * non-null setter path ends in the rounding below.
	 */
	public void setValorliquido(int valorliquido) {
		setValorliquido(new Double(valorliquido));
	}

	public void setValorliquido(long valorliquido) {
		setValorliquido(new Double(valorliquido));
	}

	/**
	 * A null sets the flag and stores 0; otherwise the field receives the result of
	 * FglDouble.round(value, 2).
	 */
	public void setValorliquido(Double valorliquido) {
		if (valorliquido == null) {
			this.valorliquidoNull = true;
			this.valorliquido = 0;
		} else {
			this.valorliquidoNull = false;
			this.valorliquido = FglDouble.round(valorliquido.doubleValue(), 2);
		}
	}

}
