/*
 * Holds one cxjdfacf row with a single int column, familia, whose boolean familiaNull records a
 * null value. setFamilia(null), including the initialize call in the no-argument constructor,
 * stores 0 and raises the flag; the one-argument constructor stores the int and leaves the flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxjdfacf { 
	
	@Coluna(nome="cxjdfacf.familia",tipo="int")
	private int familia;
	private boolean familiaNull;
	
	public TabCxjdfacf() {
		initialize();
	}
	
	public void initialize() {
		
		setFamilia(null);
		
	}
	
	public TabCxjdfacf(int familia) {
		this.familia=familia;
	}
	
	public int getFamilia() {
		return familia;
	}
	
	public boolean isFamiliaNull() {
		return familiaNull;
	}
	
	public void setFamilia(Integer familia) {
		if(familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	
}
