/*
 * Holds one row of vwestpar: an int filial with a null flag plus three String columns. The
 * no-argument constructor nulls all four through the setters. The four-argument constructor
 * assigns them directly, which leaves filialNull false even when filial is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwestpar extends Object {

	@Coluna( nome = "vwestpar.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna( nome = "vwestpar.url", tipo = "String" )
	private String url;

	@Coluna( nome = "vwestpar.token", tipo = "String" )
	private String token;

	@Coluna( nome = "vwestpar.ativo", tipo = "String" )
	private String ativo;
	//
	// constructors - begin
	//
	public TabVwestpar() {

		initialize();
	}

	public void initialize() {
		setFilial( null );
		setUrl( null );
		setToken( null );
		setAtivo( null );
	}

	public TabVwestpar(int filial, String url, String token, String ativo ) {

		this.filial = filial;
		this.url = url; 
		this.token = token; 
		this.ativo = ativo; 
	}
	//
	// constructors - end
	//

	//
	// getters-> begin
	//
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;

	}

	public String getUrl() {
						 
		return url;
	}
				
	public String getToken() {
						 
		return token;
	}
				
	public String getAtivo() {
						 
		return ativo;
	}
				
	//
	// getters-> end
	//

	//
	// setters -> begin
	//
	public void setFilial(Integer filial) { 
		// A null filial stores 0 and sets filialNull, so check isFilialNull before treating a 0
		// from getFilial as a real value.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public void setUrl(String url) { 
		this.url = url;
	}

	public void setToken(String token) { 
		this.token = token;
	}

	/**
	 * The String setters keep null as given; there is no flag for these columns.
	 */
	public void setAtivo(String ativo) { 
		this.ativo = ativo;
	}

	//
	// setters -> end
	//
}
