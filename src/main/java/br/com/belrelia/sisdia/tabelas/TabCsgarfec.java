/*
 * Holds one row of three text columns, each field tagged with @Coluna carrying a
 * csgarfec-qualified column name and the type label String. The no-argument constructor calls
 * initialize, so every field starts null. The three-argument constructor assigns its values
 * directly, and the getters and setters read and write the fields with no checks or conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarfec {

	@Coluna(nome="csgarfec.tiporegistro", tipo="String")
	private String tiporegistro;
	@Coluna(nome="csgarfec.codobjecao", tipo="String")
	private String codobjecao;
	@Coluna(nome="csgarfec.objecao", tipo="String")
	private String objecao;

	public TabCsgarfec() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		this.setTiporegistro(null);
		this.setCodobjecao(null);
		this.setObjecao(null);
	}

	public TabCsgarfec(String tiporegistro, String codobjecao, String objecao ) {			
		this.tiporegistro = tiporegistro;					
		this.codobjecao = codobjecao;					
		this.objecao = objecao;					
	}

	public String  getTiporegistro () {
		return tiporegistro;
	}

	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro= tiporegistro ;
	}		

	public String  getCodobjecao () {
		return codobjecao;
	}

	public void setCodobjecao(String codobjecao) {
		this.codobjecao= codobjecao ;
	}		

	public String  getObjecao () {
		return objecao;
	}

	public void setObjecao(String objecao) {
		this.objecao= objecao ;
	}		
}
