/*
 * Holds one moicmsop row with @Coluna-tagged fields: two int columns and two double columns, each
 * paired with a null flag. Both double columns go through FglDouble.round(value, 2) when set
 * through their Double setter, and the int and long overloads reach that same setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMoicmsop {

	@Coluna(nome = "moicmsop.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "moicmsop.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "moicmsop.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;

	@Coluna(nome = "moicmsop.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;

	public TabMoicmsop() {
		initialize();
	}

	public void initialize() {

		setIdNfcapa(null);
		setNrolinha(null);
		setBaseicms(null);
		setValoricms(null);
	}

	/**
	 * Assigns the doubles unrounded and leaves all four null flags false, unlike building the row
	 * through the setters.
	 */
	public TabMoicmsop(int idNfcapa, int nrolinha, double baseicms, double valoricms) {

		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.baseicms = baseicms;
		this.valoricms = valoricms;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer value) {

		if (value == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = value;
		}

	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer value) {

		if (value == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = value;
		}

	}

	public double getBaseicms() {
		return this.baseicms;
	}

	public boolean isBaseicmsNull() {
		return this.baseicmsNull;
	}

	public void setBaseicms(int value) {
		// An int such as 1000 becomes 1000.0 and then takes the rounding and flag path of the
		// Double setter.
		setBaseicms(new Double(value));
	}

	public void setBaseicms(long value) {
		setBaseicms(new Double(value));
	}

	public void setBaseicms(Double value) {

		if (value == null) {
			this.baseicmsNull = true;
			// This zero skips the rounding step; only the flag distinguishes it from a real 0.00.
			this.baseicms = 0;
		} else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(value, 2);
		}

	}

	public double getValoricms() {
		return this.valoricms;
	}

	public boolean isValoricmsNull() {
		return this.valoricmsNull;
	}

	public void setValoricms(int value) {
		setValoricms(new Double(value));
	}

	public void setValoricms(long value) {
		setValoricms(new Double(value));
	}

	public void setValoricms(Double value) {

		if (value == null) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			// Same treatment as baseicms, so both amounts read back in the same rounded form.
			this.valoricms = FglDouble.round(value, 2);
		}

	}

}
