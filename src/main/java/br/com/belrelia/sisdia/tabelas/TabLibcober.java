/*
 * Holds one libcober row: two int columns, each paired with a null flag, and one String column.
 * The no-argument constructor runs initialize to mark every column null. The three-value
 * constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibcober {
	public TabLibcober() {
		initialize();
	}
	public void initialize() {
		setRamo((Integer)null);
		setCobertura((Integer)null);
		setNomecober((String) null); 
	}
	public TabLibcober(
		int ramo,
		int cobertura,
		String nomecober 
	){
		this.ramo = ramo; 
		this.cobertura = cobertura; 
		this.nomecober = nomecober; 
	}
	@Coluna( nome = "libcober.ramo", tipo = "int" )                                                   private int      ramo; 
		/**
		 * True only after setRamo(null) or initialize, in which case ramo holds 0; cobertura keeps
		 * the same pairing with coberturaNull.
		 */
		private boolean ramoNull;
	@Coluna( nome = "libcober.cobertura", tipo = "int" )                                              private int      cobertura; 
		private boolean coberturaNull;
	@Coluna( nome = "libcober.nomecober", tipo = "String" )                                           private String   nomecober; 

	public int getRamo() { 
		return ramo;
	}
	public boolean isRamoNull() { 
		return ramoNull;
	} 
	
	/**
	 * A null argument stores 0 and sets the flag; otherwise the Integer is unboxed and the flag is
	 * cleared.
	 */
	public void setRamo(Integer ramo) {
		if (ramo == null) {
			this.ramoNull = true;
			this.ramo = 0;
		}
		else {
			this.ramoNull = false;
			this.ramo = ramo;
		}
	} 
	
	public int getCobertura() { 
		return cobertura;
	}
	public boolean isCoberturaNull() { 
		return coberturaNull;
	} 
	
	public void setCobertura(Integer cobertura) {
		if (cobertura == null) {
			this.coberturaNull = true;
			this.cobertura = 0;
		}
		else {
			this.coberturaNull = false;
			this.cobertura = cobertura;
		}
	} 
	
	public String getNomecober() { 
		return nomecober;
	} 
	public void setNomecober(String nomecober) {
		this.nomecober = nomecober;
	}
		

}
