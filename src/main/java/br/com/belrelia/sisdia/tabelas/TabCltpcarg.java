/*
 * Holds one cltpcarg row with two String columns, each tagged by @Coluna. Both the no-argument
 * constructor (through initialize) and a null setter call leave a column as a null reference, and
 * no separate null flags exist.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltpcarg {
	@Coluna(nome="cltpcarg.carga", tipo="String")
	private String carga;
	@Coluna(nome="cltpcarg.descrcarga", tipo="String")
	private String descrcarga;
	public TabCltpcarg() {
		initialize();
	}
	
	
	
	public void initialize() {
		setCarga((String)null);
		setDescrcarga((String)null);
	}
	
	public TabCltpcarg(String carga, String descrcarga) {
		this.carga = carga;
		this.descrcarga = descrcarga;
	}
	
	public String getCarga() {
		return carga;
	}
	
	
	public void setCarga(String carga) {
		this.carga = carga;
	}
	
	public String getDescrcarga() {
		return descrcarga;
	}
	
	
	public void setDescrcarga(String descrcarga) {
		this.descrcarga = descrcarga;
	}
}
