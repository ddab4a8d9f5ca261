/*
 * Holds one cxmodsis row: a nullable int id kept as a primitive plus the modeloIdNull flag, and a
 * String model. The no-arg constructor runs initialize, which nulls both columns and sets the flag
 * true; the two-arg constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodsis {

@Coluna(nome="cxmodsis.modelo_id", tipo="int")
private int modeloId;
private boolean modeloIdNull;
@Coluna(nome="cxmodsis.modelo", tipo="String")
private String modelo;


	public TabCxmodsis(){
		initialize();
	}

	public void initialize(){
		this.setModeloId(null);
		this.setModelo(null);
		
	}

	public TabCxmodsis(int modeloId, String modelo){
		this.modeloId = modeloId;
		this.modelo = modelo;
		
	}

//getters

	public int getModeloId(){ 
		return modeloId;	
	}

	public boolean isModeloIdNull(){ 
		return modeloIdNull;	
	}

	public String getModelo(){ 
		return modelo;	
	}

//setters

	public void setModeloId(Integer modeloId){ 
	if (modeloId == null) {
		this.modeloIdNull = true;
		this.modeloId = 0;
	} else {
		this.modeloIdNull = false;
		this.modeloId = modeloId;
	}
}

	public void setModelo(String modelo){ 
		this.modelo = modelo;
	}

}
