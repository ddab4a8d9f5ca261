/*
 * Holds one row of the csesthor table: an int cell, an FglDate, two double hour values and a
 * String. The int and the two doubles each pair a primitive field with a null flag that only their
 * setters change; the FglDate and String hold null directly. Double values pass through
 * FglDouble.round(value, 2) before being stored, and int or long arguments are first widened to
 * Double so they take the same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsesthor {

	@Coluna(nome = "csesthor.celula", tipo = "int")
	private int celula;
	private boolean celulaNull;

	@Coluna(nome = "csesthor.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "csesthor.horastotal", tipo = "double")
	private double horastotal;
	private boolean horastotalNull;

	@Coluna(nome = "csesthor.horasagend", tipo = "double")
	private double horasagend;
	private boolean horasagendNull;

	@Coluna(nome = "csesthor.compartilhada", tipo = "String")
	private String compartilhada;

	public TabCsesthor() {
		super();
		initialize();
	}

	public void initialize() {
		setCelula(null);
		setData(null);
		setHorastotal(null);
		setHorasagend(null);
		setCompartilhada(null);
	}

	/**
	 * Assigns fields directly without the setters, so every null flag stays false and both hour
	 * values are stored without FglDouble.round.
	 */
	public TabCsesthor(int celula, FglDate data, double horastotal,
			double horasagend, String compartilhada) {
		super();
		this.celula = celula;
		this.data = data;
		this.horastotal = horastotal;
		this.horasagend = horasagend;
		this.compartilhada = compartilhada;
	}

	public int getCelula() {
		return celula;
	}

	public boolean isCelulaNull() {
		return celulaNull;
	}

	public void setCelula(Integer celula) {
		if (celula == null) {
			this.celulaNull = true;
			this.celula = 0;
		} else {
			this.celulaNull = false;
			this.celula = celula;
		}
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public double getHorastotal() {
		return horastotal;
	}

	public boolean isHorastotalNull() {
		return horastotalNull;
	}

	/**
	 * Exists because an int argument cannot box to Double; for example setHorastotal(8) becomes
	 * setHorastotal(8.0) and reaches the rounding path.
	 */
	public void setHorastotal(int horastotal) {
		setHorastotal(new Double(horastotal));
	}

	public void setHorastotal(long horastotal) {
		setHorastotal(new Double(horastotal));
	}

	/**
	 * A null argument stores 0 and sets horastotalNull; any other value clears the flag, so a
	 * later setHorastotal(0.0) can be told apart from null by isHorastotalNull().
	 */
	public void setHorastotal(Double horastotal) {
		if (horastotal == null) {
			this.horastotalNull = true;
			this.horastotal = 0;
		} else {
			this.horastotalNull = false;
			this.horastotal = FglDouble.round(horastotal, 2);
		}
	}

	public double getHorasagend() {
		return horasagend;
	}

	public boolean isHorasagendNull() {
		return horasagendNull;
	}

	public void setHorasagend(int horasagend) {
		setHorasagend(new Double(horasagend));
	}

	public void setHorasagend(long horasagend) {
		setHorasagend(new Double(horasagend));
	}

	public void setHorasagend(Double horasagend) {
		if (horasagend == null) {
			this.horasagendNull = true;
			this.horasagend = 0;
		} else {
			this.horasagendNull = false;
			this.horasagend = FglDouble.round(horasagend, 2);
		}
	}

	public String getCompartilhada() {
		return compartilhada;
	}

	public void setCompartilhada(String compartilhada) {
		this.compartilhada = compartilhada;
	}

}
