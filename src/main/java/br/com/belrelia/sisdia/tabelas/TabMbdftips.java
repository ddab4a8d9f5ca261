/*
 * Holds one row of the mbdftips columns, mapped by @Coluna. id_setor is kept as an int plus a null
 * flag, and tipo is a String that may be null. An instance built without arguments starts with
 * both columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Nome classe: TabMbdftips
 */
public class TabMbdftips {
	@Coluna(nome = "mbdftips.id_setor", tipo = "int") 
	private int    idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "mbdftips.tipo", tipo = "String") 
	private String tipo;
	
	public TabMbdftips(){
		this.initialize();
	};        
	
	public void initialize(){
		this.setIdSetor(null);
		this.setTipo(null);
	}
	
	public TabMbdftips(
		final int    idSetor, 
		final String tipo)
	{
		this.idSetor = idSetor;
		this.tipo = tipo;
	}
	
	public int getIdSetor() {
		return idSetor;
	}
	
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	
	/**
	 * A null argument stores 0 and raises idSetorNull, so readers must check isIdSetorNull to tell
	 * it from a real 0.
	 */
	public void setIdSetor(final Integer idSetor) {
		if (idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	
	public String getTipo() {
		return tipo;
	}
	
	public void setTipo(final String tipo) {
		this.tipo = tipo;
	}
	
}
