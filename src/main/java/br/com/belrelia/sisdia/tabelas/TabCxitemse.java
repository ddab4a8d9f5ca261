/*
 * Holds one cxitemse row with two String columns bound by @Coluna. Both start as null through
 * initialize in the no-argument constructor, and the two-argument constructor sets them directly.
 * With no numeric columns, there are no null flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxitemse { 
	
	@Coluna(nome="cxitemse.coditemse",tipo="String")
	private String coditemse;
	
	@Coluna(nome="cxitemse.descritemse",tipo="String")
	private String descritemse;
	
	public TabCxitemse() {
		initialize();
	}
	
	public void initialize() {
		
		setCoditemse(null);
		setDescritemse(null);
		
	}
	
	public TabCxitemse(String coditemse,String descritemse) {
		this.coditemse=coditemse;
		this.descritemse=descritemse;
	}
	
	public String getCoditemse() {
		return coditemse;
	}
	
	public void setCoditemse(String coditemse) {
		this.coditemse = coditemse;
	}
	
	public String getDescritemse() {
		return descritemse;
	}
	
	public void setDescritemse(String descritemse) {
		this.descritemse = descritemse;
	}
	
}
