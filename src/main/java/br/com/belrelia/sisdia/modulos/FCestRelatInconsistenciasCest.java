/*
 * Holds two int counters, ltotal and ltotalnull, both starting at 0, with plain getters and
 * setters.
 */
package br.com.belrelia.sisdia.modulos;

public class FCestRelatInconsistenciasCest {
	private int ltotal;
	private int ltotalnull;
	
	public int getLtotal() {
		return ltotal;
	}
	
	public void setLtotal(int ltotal) {
		this.ltotal = ltotal;
	}
	
	public int getLtotalnull() {
		return ltotalnull;
	}
	
	public void setLtotalnull(int ltotalnull) {
		this.ltotalnull = ltotalnull;
	}
	
}
