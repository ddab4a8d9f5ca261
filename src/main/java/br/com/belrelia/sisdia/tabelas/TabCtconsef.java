/*
 * Holds one ctconsef row of two string columns, tipodespesa and prodsefaz, mapped by @Coluna.
 * Having no numeric columns, it has no null flags: the no-argument constructor sets both columns
 * to null and the full constructor copies the given references.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconsef {
	@Coluna(nome="ctconsef.tipodespesa", tipo="String")
	private String tipodespesa; 

	@Coluna(nome="ctconsef.prodsefaz", tipo="String")
	private String prodsefaz; 

	
	public TabCtconsef() {
		initialize();
	}
	
	public void initialize() {
			setTipodespesa( (String)null );
			setProdsefaz( (String)null );
	}
	
	public TabCtconsef(		String tipodespesa			, 
			String prodsefaz			) {
		this.tipodespesa =  tipodespesa;
		this.prodsefaz =  prodsefaz;
	}

	public String getTipodespesa() {
		return tipodespesa;
	}
	
	public void setTipodespesa(String tipodespesa) {
		this.tipodespesa = tipodespesa;
	}


	

	public String getProdsefaz() {
		return prodsefaz;
	}
	
	public void setProdsefaz(String prodsefaz) {
		this.prodsefaz = prodsefaz;
	}


	

}
