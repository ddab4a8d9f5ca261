/*
 * Holds one row of the cnnfanic table as plain fields: an item id and five decimal amounts, each
 * paired with a boolean that records whether the column is null. The @Coluna annotations attach a
 * "table.column" name and a type string to each value field; the flag fields carry none. The
 * no-argument constructor calls initialize, which passes null through every setter, so a fresh
 * object starts with all flags true and all numbers 0. The setters keep each value and its flag in
 * step, but the six-argument constructor assigns fields directly and bypasses both the flags and
 * the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfanic {
	
	@Coluna(nome = "cnnfanic.id_nfitem", tipo = "int")
	private int idNfitem;
	/**
	 * True when the column is null, in which case idNfitem holds 0; a stored 0 and a null both
	 * make getIdNfitem return 0, so callers must check this flag.
	 */
	private boolean idNfitemNull;

	@Coluna(nome = "cnnfanic.apercsubstrib", tipo = "double")
	private double apercsubstrib;
	private boolean apercsubstribNull;

	@Coluna(nome = "cnnfanic.abaseicms", tipo = "double")
	private double abaseicms;
	private boolean abaseicmsNull;

	@Coluna(nome = "cnnfanic.aaliqicms", tipo = "double")
	private double aaliqicms;
	private boolean aaliqicmsNull;

	@Coluna(nome = "cnnfanic.apercredbase", tipo = "double")
	private double apercredbase;
	private boolean apercredbaseNull;

	@Coluna(nome = "cnnfanic.avaloricms", tipo = "double")
	private double avaloricms;
	private boolean avaloricmsNull;
	
	/**
	 * Constructor
	 */
	public TabCnnfanic() {
		this.initialize();
	}
	
	/**
	 * Resets the object to the all-null state and can be called again to reuse an instance. The
	 * casts pick the boxed overloads, the only ones that accept null.
	 */
	public void initialize() {
		this.setIdNfitem((Integer) null);
		this.setApercsubstrib((Double) null);
		this.setAbaseicms((Double) null);
		this.setAaliqicms((Double) null);
		this.setApercredbase((Double) null);
		this.setAvaloricms((Double) null);
	}
	
	/**
	 * Writes the fields directly, so every null flag keeps its default of false and the doubles
	 * skip the FglDouble.round step that the setters apply.
	 */
	public TabCnnfanic(int idNfitem, double apercsubstrib, double abaseicms, double aaliqicms, double apercredbase, double avaloricms) {
		this.idNfitem = idNfitem;
		this.apercsubstrib = apercsubstrib;
		this.abaseicms = abaseicms;
		this.aaliqicms = aaliqicms;
		this.apercredbase = apercredbase;
		this.avaloricms = avaloricms;
	}
	
	public int getIdNfitem() {
		return this.idNfitem;
	}
	
	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0; any other value, including 0, clears the flag.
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
	
	public double getApercsubstrib() {
		return this.apercsubstrib;
	}
	
	public boolean isApercsubstribNull() {
		return this.apercsubstribNull;
	}
	
	/**
	 * The int and long overloads widen to Double and delegate, so they always clear the null flag
	 * and share the rounding below.
	 */
	public void setApercsubstrib(int apercsubstrib) {
		setApercsubstrib(new Double(apercsubstrib));
	}
	
	public void setApercsubstrib(long apercsubstrib) {
		setApercsubstrib(new Double(apercsubstrib));
	}
	
	public void setApercsubstrib(Double apercsubstrib) {
		if (apercsubstrib == null) {
			this.apercsubstribNull = true;
			this.apercsubstrib = 0;
			
		} else {
			this.apercsubstribNull = false;
			// Non-null values pass through FglDouble.round with 2 before being stored, so the
			// getter returns the rounded result, not the raw argument.
			this.apercsubstrib = FglDouble.round(apercsubstrib, 2);
		}
	}
	
	public double getAbaseicms() {
		return this.abaseicms;
	}
	
	public boolean isAbaseicmsNull() {
		return this.abaseicmsNull;
	}
	
	public void setAbaseicms(int abaseicms) {
		setAbaseicms(new Double(abaseicms));
	}
	
	public void setAbaseicms(long abaseicms) {
		setAbaseicms(new Double(abaseicms));
	}
	
	public void setAbaseicms(Double abaseicms) {
		if (abaseicms == null) {
			this.abaseicmsNull = true;
			this.abaseicms = 0;
			
		} else {
			this.abaseicmsNull = false;
			this.abaseicms = FglDouble.round(abaseicms, 2);
		}
	}
	
	public double getAaliqicms() {
		return this.aaliqicms;
	}
	
	public boolean isAaliqicmsNull() {
		return this.aaliqicmsNull;
	}
	
	public void setAaliqicms(int aaliqicms) {
		setAaliqicms(new Double(aaliqicms));
	}
	
	public void setAaliqicms(long aaliqicms) {
		setAaliqicms(new Double(aaliqicms));
	}
	
	public void setAaliqicms(Double aaliqicms) {
		if (aaliqicms == null) {
			this.aaliqicmsNull = true;
			this.aaliqicms = 0;
			
		} else {
			this.aaliqicmsNull = false;
			this.aaliqicms = FglDouble.round(aaliqicms, 2);
		}
	}
	
	public double getApercredbase() {
		return this.apercredbase;
	}
	
	public boolean isApercredbaseNull() {
		return this.apercredbaseNull;
	}
	
	public void setApercredbase(int apercredbase) {
		setApercredbase(new Double(apercredbase));
	}
	
	public void setApercredbase(long apercredbase) {
		setApercredbase(new Double(apercredbase));
	}
	
	public void setApercredbase(Double apercredbase) {
		if (apercredbase == null) {
			this.apercredbaseNull = true;
			this.apercredbase = 0;
			
		} else {
			this.apercredbaseNull = false;
			// This is the only amount in the class that gives FglDouble.round an argument of 6
			// instead of 2.
			this.apercredbase = FglDouble.round(apercredbase, 6);
		}
	}
	
	public double getAvaloricms() {
		return this.avaloricms;
	}
	
	public boolean isAvaloricmsNull() {
		return this.avaloricmsNull;
	}
	
	public void setAvaloricms(int avaloricms) {
		setAvaloricms(new Double(avaloricms));
	}
	
	public void setAvaloricms(long avaloricms) {
		setAvaloricms(new Double(avaloricms));
	}
	
	/**
	 * Follows the same null-and-round contract as the other amount setters, with 2 as the round
	 * argument.
	 */
	public void setAvaloricms(Double avaloricms) {
		if (avaloricms == null) {
			this.avaloricmsNull = true;
			this.avaloricms = 0;
			
		} else {
			this.avaloricmsNull = false;
			this.avaloricms = FglDouble.round(avaloricms, 2);
		}
	}
	
}
