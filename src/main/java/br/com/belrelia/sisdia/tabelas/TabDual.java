/*
 * Holds the single double column n of the dual table, with a paired null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabDual {

	@Coluna(nome="dual.n", tipo="double")
	private double n;
	private boolean nNull;

	public TabDual() {
	
		initialize();
	
	}

	public void initialize() {
	
		setN(null);
	
	}
	
	public TabDual(double n) {
	
		this.n = n;
	
	}
	
	public double getN() {
		return n;
	}
	
	public boolean isNNull() {
		return nNull;
	}
	
	/**
	 * The int and long overloads box into Double, so they share the null check and the
	 * FglDouble.round call below. The constructor skips both.
	 */
	public void setN(int n) {
		setN(new Double(n));
	}
	
	public void setN(long n) {
		setN(new Double(n));
	}
	
	public void setN(Double n) {
		
		if (n == null) {
			this.nNull = true;
			this.n = 0;
		} else {
			this.nNull = false;
			this.n = FglDouble.round(n, 2);
		}
	
	}
	
}
