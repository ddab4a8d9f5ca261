/*
 * Holds the single String column cnnfpse.tpordem, with no separate null flag; the no-argument
 * constructor, through initialize(), leaves it null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfpse {
	@Coluna(nome="cnnfpse.tpordem",tipo="String")
	private String tpordem;
	
	public TabCnnfpse() {
		initialize();
	}
	
	public void initialize() {		
		setTpordem(null);
	}
	
	public TabCnnfpse(String tpordem) {
		this.tpordem = tpordem;
	}
	
	public String getTpordem() {
		return tpordem;
	}
	
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
}
