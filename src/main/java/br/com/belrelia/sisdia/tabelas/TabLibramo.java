/*
 * Holds one row of libramo: an int code with a null flag and a name string that holds null
 * directly. setRamo keeps the code and flag in step, storing 0 on null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibramo {
	/**
	 * Codigo do ramo
	 */
	@Coluna(nome="libramo.ramo", tipo="int")
	private int ramo;
	private boolean ramoNull;
	
	/**
	 * Nome do ramo
	 */
	@Coluna(nome="libramo.nomeramo", tipo="String")
	private String nomeramo;
	
	public TabLibramo() {
		initialize();
	}
	
	public void initialize() {
		setRamo(null);
		setNomeramo(null);
	}
	
	/**
	 * Assigns directly, so ramoNull stays false even when ramo is 0.
	 */
	public TabLibramo(int ramo, String nomeramo) {
		this.ramo = ramo;
		this.nomeramo = nomeramo;
	}
	
	/**
	 * Codigo do ramo
	 */
	public int getRamo() {
		return this.ramo;
	}

	public boolean isRamoNull() {
		return ramoNull;
	}
	
	/**
	 * Codigo do ramo
	 *
	 * @param ramo
	 */
	public void setRamo(Integer ramo) {
		if(ramo == null) {
			this.ramoNull = true;
			this.ramo = 0;
		}else {
			this.ramoNull = false;
			this.ramo = ramo;
		}
	}
	
	/**
	 * Nome do ramo
	 */
	public String getNomeramo() {
		return this.nomeramo;
	}

	public void setNomeramo(String nomeramo) {
		this.nomeramo = nomeramo;
	}
	
}
