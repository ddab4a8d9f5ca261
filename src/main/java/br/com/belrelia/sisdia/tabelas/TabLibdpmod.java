/*
 * Holds one libdpmod row of four String columns, each annotated with its qualified column name.
 * With no numeric columns there are no null flags, so a null column is a null String. The
 * no-argument constructor calls initialize, which sets all four to null, and the four-value
 * constructor assigns them in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibdpmod {
	public TabLibdpmod() {
		initialize();
	}
	/**
	 * Can be called again on an existing instance to clear every column back to null.
	 */
	public void initialize() {
		setMarcaindiana((String) null);
		setModeloindiana((String) null); 
		setVersaoindiana((String) null); 
		setModelo((String) null);
	}
	/**
	 * Stores the arguments as given, with no checks, so null is accepted for any column.
	 */
	public TabLibdpmod(
		String marcaindiana,
		String modeloindiana,
		String versaoindiana,
		String modelo
	){
		this.marcaindiana = marcaindiana; 
		this.modeloindiana = modeloindiana; 
		this.versaoindiana = versaoindiana; 
		this.modelo = modelo; 
	}
	
	@Coluna( nome = "libdpmod.marcaindiana", tipo = "String" )                                        private String   marcaindiana; 
	@Coluna( nome = "libdpmod.modeloindiana", tipo = "String" )                                       private String   modeloindiana; 
	@Coluna( nome = "libdpmod.versaoindiana", tipo = "String" )                                       private String   versaoindiana; 
	@Coluna( nome = "libdpmod.modelo", tipo = "String" )                                              private String   modelo; 

	public String getMarcaindiana() { 
		return marcaindiana;
	} 
	public void setMarcaindiana(String marcaindiana) {
		this.marcaindiana = marcaindiana;
	}
		
	public String getModeloindiana() { 
		return modeloindiana;
	} 
	public void setModeloindiana(String modeloindiana) {
		this.modeloindiana = modeloindiana;
	}
		
	public String getVersaoindiana() { 
		return versaoindiana;
	} 
	public void setVersaoindiana(String versaoindiana) {
		this.versaoindiana = versaoindiana;
	}
		
	public String getModelo() { 
		return modelo;
	} 
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
		

}
