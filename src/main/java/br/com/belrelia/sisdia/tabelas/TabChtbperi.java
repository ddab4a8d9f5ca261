/*
 * Holds one chtbperi row: an int periculos and a double taxa, each paired with a flag marking SQL
 * null, since primitives cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChtbperi {
	
	@Coluna(nome="chtbperi.periculos", tipo="int")
	private int  periculos;
	private boolean periculosNull;
	
	@Coluna(nome="chtbperi.taxa", tipo="double")
	private double  taxa;
	private boolean taxaNull;
	
	public TabChtbperi() {
		initialize();
	}
	
	public void initialize() {
		setPericulos(null);
		setTaxa(null);
	}
	
	/**
	 * Leaves both null flags at their default false, so every value passed here reads as present.
	 */
	public TabChtbperi(int _periculos, double _taxa) {
		periculos = _periculos;
		taxa = _taxa;
	}
	
	public int getPericulos() {
		return periculos;
	}
	public boolean isPericulosNull() {
		return periculosNull;
	}
	public void setPericulos(Integer p) {
		if (p == null) {
			periculosNull = true;
			periculos = 0;
		} else {
			periculosNull = false;
			periculos = p;
		}
	}
	public double getTaxa() {
		return taxa;
	}
	public boolean isTaxaNull() {
		return taxaNull;
	}
	public void setTaxa(int t) {
		setTaxa(new Double(t));
	}
	public void setTaxa(long t) {
		setTaxa(new Double(t));
	}
	/**
	 * Null stores 0 and raises taxaNull. Otherwise it stores FglDouble.round(t, 2) instead of t
	 * itself. The int and long overloads always reach here with a non-null Double.
	 */
	public void setTaxa(Double t) {
		if (t == null) {
			taxaNull = true;
			taxa = 0;
		} else {
			taxaNull = false;
			taxa = FglDouble.round(t, 2);
		}
	}
}
