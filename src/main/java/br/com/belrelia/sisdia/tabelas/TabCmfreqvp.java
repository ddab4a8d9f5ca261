/*
 * Holds one row of the cmfreqvp table with three int columns, each tagged with @Coluna. Each
 * column is paired with a null flag, because a primitive int cannot represent a database null. The
 * setters map a null Integer to 0 with the flag set. Callers should read isXxxNull before trusting
 * a 0 from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmfreqvp {

	@Coluna(nome = "cmfreqvp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmfreqvp.motvendperd", tipo = "int")
	private int motvendperd;
	private boolean motvendperdNull;

	@Coluna(nome = "cmfreqvp.freqmin", tipo = "int")
	private int freqmin;
	private boolean freqminNull;

	public TabCmfreqvp() {
		initialize();
	}

	/**
	 * Marks all three columns as null (flags true, values 0); the no-arg constructor relies on
	 * this.
	 */
	public void initialize() {
		setFilial( (Integer) null);
		setMotvendperd( (Integer) null);
		setFreqmin( (Integer) null);
	}

	/**
	 * Stores the values directly. The null flags stay at their default false, so every column
	 * reads as present, even a 0.
	 */
	public TabCmfreqvp(int filial, int motvendperd, int freqmin) {
		this.filial = filial;
		this.motvendperd = motvendperd;
		this.freqmin = freqmin;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument sets the flag and stores 0, and a non-null argument clears the flag. A
	 * getter alone cannot tell these two cases apart when the value is 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getMotvendperd() {
		return motvendperd;
	}

	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}

	public void setMotvendperd(Integer motvendperd) {
		if (motvendperd == null) {
			motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}

	public int getFreqmin() {
		return freqmin;
	}

	public boolean isFreqminNull() {
		return freqminNull;
	}

	public void setFreqmin(Integer freqmin) {
		if (freqmin == null) {
			freqminNull = true;
			this.freqmin = 0;
		} else {
			freqminNull = false;
			this.freqmin = freqmin;
		}
	}

}
