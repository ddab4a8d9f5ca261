/*
 * Holds one row of jddpdesc: an int filial and a double limitereembolso, each with a boolean null
 * flag, and a String reembolsoparcial, all tagged with @Coluna. limitereembolso accepts int, long
 * or Double, and the primitive overloads box the value and delegate. The Double setter stores
 * FglDouble.round(value, 2), or 0.00 with the flag set when the argument is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJddpdesc {

	@Coluna(nome = "jddpdesc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "jddpdesc.limitereembolso", tipo = "double")
	private double limitereembolso;
	private boolean limitereembolsoNull;
	
	@Coluna(nome = "jddpdesc.reembolsoparcial", tipo = "String")
	private String reembolsoparcial;
	
	public TabJddpdesc() {
		super();
		initialize();
	}
	
	/**
	 * Each null here resolves to the boxed overload, leaving filial at 0 and limitereembolso at
	 * 0.00, both flagged as null, and reembolsoparcial null.
	 */
	public void initialize() {
		
		setFilial(null);
		setLimitereembolso(null);
		setReembolsoparcial(null);
		
	}

	/**
	 * Stores limitereembolso unrounded and leaves both null flags false.
	 */
	public TabJddpdesc(int filial, double limitereembolso, String reembolsoparcial) {
		super();
		this.filial = filial;
		this.limitereembolso = limitereembolso;
		this.reembolsoparcial = reembolsoparcial;
	}

	// Filial.
	
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	// Limitereembolso.
	
	public double getLimitereembolso() {
		// Also returns 0.0 when the column is null, so read isLimitereembolsoNull() first.
		return this.limitereembolso;
	}

	public boolean isLimitereembolsoNull() {
		return this.limitereembolsoNull;
	}

	public void setLimitereembolso(int limitereembolso) {
		setLimitereembolso(new Double(limitereembolso));
	}

	public void setLimitereembolso(long limitereembolso) {
		setLimitereembolso(new Double(limitereembolso));
	}

	/**
	 * The only setter that writes limitereembolsoNull, so both primitive overloads inherit its
	 * null handling and its rounding.
	 */
	public void setLimitereembolso(Double limitereembolso) {
		if (limitereembolso == null) {
			this.limitereembolsoNull = true;
			this.limitereembolso = 0.00;
		} else {
			this.limitereembolsoNull = false;
			this.limitereembolso = FglDouble.round(limitereembolso, 2);
		}
	}
	
	// Reembolsoparcial.
	
	public String getReembolsoparcial() {
		return this.reembolsoparcial;
	}
	
	public void setReembolsoparcial(String reembolsoparcial) {
		this.reembolsoparcial = reembolsoparcial;
	}

}


// eof "TabJddpdesc.java"
