/*
 * Holds the four values tagged with vpqvpmod column names, with a boolean null flag beside each of
 * the two int fields. The Integer setters keep value and flag in step: null stores 0 with the flag
 * set, and a non-null value is unboxed and clears the flag. An object built with no arguments
 * starts with every field null through initialize. The four-argument constructor skips the
 * setters, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqvpmod {

	public TabVpqvpmod(){
		initialize();
	}

	/**
	 * Can also be called later to reset an object: afterwards both ids read 0 with their flags
	 * true, and both strings are null.
	 */
	public void initialize(){
		this.setIdModelo((Integer)null);
		this.setIdMarca((Integer)null);
		this.setDescrmodelo((String)null);
		this.setAtivo((String)null);
	}

	public TabVpqvpmod(int idModelo, int idMarca, String descrmodelo, String ativo){
		this.idModelo = idModelo;
		this.idMarca = idMarca;
		this.descrmodelo = descrmodelo;
		this.ativo = ativo;
	}
	/** 
	 * Campo vpqvpmod.id_modelo
	 */
	@Coluna(nome = "vpqvpmod.id_modelo", tipo = "int")
	private int idModelo;
	private boolean idModeloNull;
	/** 
	 * Campo vpqvpmod.id_marca
	 */
	@Coluna(nome = "vpqvpmod.id_marca", tipo = "int")
	private int idMarca;
	private boolean idMarcaNull;
	/** 
	 * Campo vpqvpmod.descrmodelo
	 */
	@Coluna(nome = "vpqvpmod.descrmodelo", tipo = "String")
	private String descrmodelo;
	/** 
	 * Campo vpqvpmod.ativo
	 */
	@Coluna(nome = "vpqvpmod.ativo", tipo = "String")
	private String ativo;
	public int getIdModelo() {
		return this.idModelo;
	}
	public boolean isIdModeloNull() {
		return idModeloNull;
	}
	public void setIdModelo(Integer idModelo) {
		if ( idModelo == null ) {
			this.idModeloNull = true;
			this.idModelo = 0;
		} else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}
	public int getIdMarca() {
		return this.idMarca;
	}
	public boolean isIdMarcaNull() {
		return idMarcaNull;
	}
	public void setIdMarca(Integer idMarca) {
		if ( idMarca == null ) {
			this.idMarcaNull = true;
			this.idMarca = 0;
		} else {
			this.idMarcaNull = false;
			this.idMarca = idMarca;
		}
	}
	public String getDescrmodelo() {
		return this.descrmodelo;
	}
	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}
	public String getAtivo() {
		return this.ativo;
	}
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
