/*
 * Holds one row of the cgsigdup table: a single @Coluna String column, tpdocto, which is null
 * after the no-argument constructor and has no separate null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgsigdup {
	
	// Tpdocto
	@Coluna( nome = "cgsigdup.tpdocto", tipo= "String" )
	private  String tpdocto;
	
	
	public TabCgsigdup() {
		initialize();
	}
	
	public void initialize() {
		setTpdocto( (String)null );
	}
	
	public TabCgsigdup(
			String tpdocto
			) {
			this.tpdocto = tpdocto;
	}
	
	public String getTpdocto() {
		return tpdocto;
	}

	public void setTpdocto( String tpdocto ) {
		this.tpdocto = tpdocto;
	}

}
