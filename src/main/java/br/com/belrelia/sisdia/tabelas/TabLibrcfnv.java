/*
 * Holds one row of librcfnv: a string level code that holds null directly and a double value with
 * a null flag. The value setters accept int, long or Double, and non-null values pass through
 * FglDouble.round with 2 before they are stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibrcfnv {
	/**
	 * Nivel do item
	 */
	@Coluna(nome="librcfnv.nivelcod", tipo="String")
	private String nivelcod;
	
	/**
	 * Valor Nivel
	 */
	@Coluna(nome="librcfnv.nivelval", tipo="double")
	private double nivelval;
	private boolean nivelvalNull;
	
	public TabLibrcfnv() {
		initialize();
	}
	
	public void initialize() {
		setNivelcod(null);
		setNivelval(null);
	}
	
	/**
	 * nivelval is stored unrounded, and nivelvalNull stays false.
	 */
	public TabLibrcfnv(String nivelcod, double nivelval) {
		this.nivelcod = nivelcod;
		this.nivelval = nivelval;
	}
	
	/**
	 * Nivel do item
	 */
	public String getNivelcod() {
		return this.nivelcod;
	}

	public void setNivelcod(String nivelcod) {
		this.nivelcod = nivelcod;
	}
	
	/**
	 * Valor Nivel
	 */
	public double getNivelval() {
		return this.nivelval;
	}

	public boolean isNivelvalNull() {
		return nivelvalNull;
	}
	
	/**
	 * Valor Nivel
	 *
	 * @param nivelval
	 */
	public void setNivelval(int nivelval) {
		setNivelval(new Double(nivelval));
	}

	public void setNivelval(long nivelval) {
		setNivelval(new Double(nivelval));
	}

	/**
	 * For example, setNivelval(3) widens to 3.0 through the int overload and lands here. Null
	 * stores 0D and raises the flag.
	 */
	public void setNivelval(Double nivelval) {
		if(nivelval == null) {
			this.nivelvalNull = true;
			this.nivelval = 0D;
		}else {
			this.nivelvalNull = false;
			this.nivelval = FglDouble.round(nivelval, 2);
		}
	}
	
}
