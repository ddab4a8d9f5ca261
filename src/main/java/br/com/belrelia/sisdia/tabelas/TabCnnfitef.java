/*
 * Holds one row of the cnnfitef table: an item id and four decimal amounts, each a primitive value
 * paired with a boolean flag that marks null. Construction without arguments runs initialize,
 * which puts every column into the null state through the Integer and Double setters. Those
 * setters keep flag and value in step. For null they write 0; otherwise they store the amount as
 * returned by FglDouble.round with a scale of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfitef {
	@Coluna(nome = "cnnfitef.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cnnfitef.percreduef", tipo = "double")
	private double percreduef;
	private boolean percreduefNull;

	@Coluna(nome = "cnnfitef.valorbasef", tipo = "double")
	private double valorbasef;
	private boolean valorbasefNull;

	@Coluna(nome = "cnnfitef.aliqicmsef", tipo = "double")
	private double aliqicmsef;
	private boolean aliqicmsefNull;

	@Coluna(nome = "cnnfitef.valoricmsef", tipo = "double")
	private double valoricmsef;
	private boolean valoricmsefNull;

	public TabCnnfitef() {
		this.initialize();
	}

	/**
	 * A null argument only matches the reference-typed overload of each setter, so the int and
	 * long versions cause no ambiguity.
	 */
	public void initialize() {
		this.setIdNfitem(null);
		this.setPercreduef(null);
		this.setValorbasef(null);
		this.setAliqicmsef(null);
		this.setValoricmsef(null);
	}

	/**
	 * Bypasses the setters, so the amounts are stored unrounded and all null flags remain false.
	 */
	public TabCnnfitef(int idNfitem, double percreduef, double valorbasef,
			double aliqicmsef, double valoricmsef) {
		this.idNfitem = idNfitem;
		this.percreduef = percreduef;
		this.valorbasef = valorbasef;
		this.aliqicmsef = aliqicmsef;
		this.valoricmsef = valoricmsef;
	}

	public int getIdNfitem() {
		return this.idNfitem;
	}

	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}

	/**
	 * A null id sets the flag and writes 0. Any other value, including 0, clears the flag.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public double getPercreduef() {
		return this.percreduef;
	}

	public boolean isPercreduefNull() {
		return this.percreduefNull;
	}

	/**
	 * The int and long overloads box into Double and delegate, so they share the rounding and flag
	 * logic. A long beyond 2^53 may lose precision in the conversion.
	 */
	public void setPercreduef(int percreduef) {
		this.setPercreduef(new Double(percreduef));
	}

	public void setPercreduef(long percreduef) {
		this.setPercreduef(new Double(percreduef));
	}

	public void setPercreduef(Double percreduef) {
		if (percreduef == null) {
			this.percreduefNull = true;
			this.percreduef = 0;
		} else {
			this.percreduefNull = false;
			this.percreduef = FglDouble.round(percreduef, 2);
		}
	}

	/**
	 * Returns 0 when the column is null, so check isValorbasefNull before treating 0 as a real
	 * amount.
	 */
	public double getValorbasef() {
		return this.valorbasef;
	}

	public boolean isValorbasefNull() {
		return this.valorbasefNull;
	}

	public void setValorbasef(int valorbasef) {
		this.setValorbasef(new Double(valorbasef));
	}

	public void setValorbasef(long valorbasef) {
		this.setValorbasef(new Double(valorbasef));
	}

	public void setValorbasef(Double valorbasef) {
		if (valorbasef == null) {
			this.valorbasefNull = true;
			this.valorbasef = 0;
		} else {
			this.valorbasefNull = false;
			this.valorbasef = FglDouble.round(valorbasef, 2);
		}
	}

	public double getAliqicmsef() {
		return this.aliqicmsef;
	}

	public boolean isAliqicmsefNull() {
		return this.aliqicmsefNull;
	}

	public void setAliqicmsef(int aliqicmsef) {
		this.setAliqicmsef(new Double(aliqicmsef));
	}

	public void setAliqicmsef(long aliqicmsef) {
		this.setAliqicmsef(new Double(aliqicmsef));
	}

	public void setAliqicmsef(Double aliqicmsef) {
		if (aliqicmsef == null) {
			this.aliqicmsefNull = true;
			this.aliqicmsef = 0;
		} else {
			this.aliqicmsefNull = false;
			this.aliqicmsef = FglDouble.round(aliqicmsef, 2);
		}
	}

	public double getValoricmsef() {
		return this.valoricmsef;
	}

	public boolean isValoricmsefNull() {
		return this.valoricmsefNull;
	}

	public void setValoricmsef(int valoricmsef) {
		this.setValoricmsef(new Double(valoricmsef));
	}

	public void setValoricmsef(long valoricmsef) {
		this.setValoricmsef(new Double(valoricmsef));
	}

	/**
	 * Follows the same pattern as the other amount setters: for null, flag true and value 0;
	 * otherwise, flag false and the rounded value.
	 */
	public void setValoricmsef(Double valoricmsef) {
		if (valoricmsef == null) {
			this.valoricmsefNull = true;
			this.valoricmsef = 0;
		} else {
			this.valoricmsefNull = false;
			this.valoricmsef = FglDouble.round(valoricmsef, 2);
		}
	}

}
