/*
 * Holds one chevecom row as two int columns, each with a Null flag separating a stored 0 from an
 * absent value; the no-argument constructor marks both absent by passing null to each setter in
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChevecom {

	@Coluna(nome="chevecom.evecomis", tipo="int")
	private int evecomis;
	private boolean evecomisNull;

	@Coluna(nome="chevecom.evefalta", tipo="int")
	private int evefalta;
	private boolean evefaltaNull;

	public TabChevecom(){
		initialize();
	}

	public void initialize() {
		this.setEvecomis(null);
		this.setEvefalta(null);
	}

	/**
	 * Assigns directly, so both Null flags keep their default of false.
	 */
	public TabChevecom(int evecomis, int evefalta){
		this.evecomis = evecomis;
		this.evefalta = evefalta;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getEvecomis(){
		return this.evecomis;
	}

	public boolean isEvecomisNull() {
		return evecomisNull;
	}

	/**
	 * Null sets evecomisNull and stores 0; any other value clears the flag and is unboxed.
	 */
	public void setEvecomis(Integer value){
		if(value == null){
			this.evecomisNull = true;
			this.evecomis = 0;
		} else {
			this.evecomisNull = false;
			this.evecomis = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getEvefalta(){
		return this.evefalta;
	}

	public boolean isEvefaltaNull() {
		return evefaltaNull;
	}

	public void setEvefalta(Integer value){
		if(value == null){
			this.evefaltaNull = true;
			this.evefalta = 0;
		} else {
			this.evefaltaNull = false;
			this.evefalta = value; 
		}
	}

}
