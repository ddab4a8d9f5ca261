/*
 * Holds one int, lidContrato, and one double, lvalorremanes, each read and replaced through a
 * plain getter and setter with no checks; both start at zero.
 */
package br.com.belrelia.sisdia.modulos;

public class FPrepaiImprimeCancelamentoPrepaid {
	
	private int lidContrato;
	private double lvalorremanes;
	
	

	public int getLidContrato() {
		return lidContrato;
	}



	public void setLidContrato(int lidContrato) {
		this.lidContrato = lidContrato;
	}



	public double getLvalorremanes() {
		return lvalorremanes;
	}



	public void setLvalorremanes(double lvalorremanes) {
		this.lvalorremanes = lvalorremanes;
	}
}
