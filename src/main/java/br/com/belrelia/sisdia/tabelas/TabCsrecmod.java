/*
 * Holds the two String column values of csrecmod, each tagged with @Coluna. initialize, run by the
 * no-argument constructor, sets both to null, and the setters store any reference unchanged, null
 * included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsrecmod {
	
	@Coluna(nome="csrecmod.campanha", tipo="String")
	private String campanha;
	
	@Coluna(nome="csrecmod.modelo", tipo="String")
	private String modelo;
	
	public TabCsrecmod() {
		initialize();
	}
	
	public void initialize() {
		
		this.setCampanha(null);
		this.setModelo(null);
		
	}
	
	public TabCsrecmod(String campanha, String modelo) {
		this.campanha = campanha;
		this.modelo = modelo;
	}
	
	public String getCampanha() {
		return this.campanha;
	}
	public void setCampanha(String valor) {
		this.campanha = valor;
	}
	
	public String getModelo() {
		return this.modelo;
	}
	public void setModelo(String valor) {
		this.modelo = valor;
	}
	
}
