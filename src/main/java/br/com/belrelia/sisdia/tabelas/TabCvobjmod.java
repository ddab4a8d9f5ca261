/*
 * Holds one cvobjmod row as a mutable bean: a string modelo and a double percentual, with a flag
 * that tells an absent percentual apart from a stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvobjmod {
	@Coluna(nome = "cvobjmod.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "cvobjmod.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;

	public TabCvobjmod() {
		initialize();
	}
	
	public void initialize() {
		this.setModelo(null);
		// Passing null picks the Double overload, because it is the only one that takes a
		// reference; this marks percentual as absent.
		this.setPercentual(null);
	}

	/**
	 * Assigns the fields directly, so percentual is not rounded and percentualNull keeps its
	 * default false.
	 */
	public TabCvobjmod(String modelo, double percentual) {
		super();
		this.modelo = modelo;
		this.percentual = percentual;
	}
	
	public String getModelo() {
		return modelo;
	}
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	public double getPercentual() {
		return percentual;
	}
	
	public boolean isPercentualNull() {
		return percentualNull;
	}
	
	/**
	 * Needed because an int argument cannot be boxed straight to Double.
	 */
	public void setPercentual(int percentual) {
		this.setPercentual(new Double(percentual));
	}
	
	public void setPercentual(long percentual) {
		this.setPercentual(new Double(percentual));
	}
	
	public void setPercentual(Double percentual) {
		if (percentual == null) {
			percentualNull = true;
			this.percentual = 0.000000D;
		} else {
			percentualNull = false;
			this.percentual = FglDouble.round(percentual, 2);
		}
	}

}
