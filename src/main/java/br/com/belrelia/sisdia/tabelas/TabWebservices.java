/*
 * Holds one row of the webservices columns. codigo_ws is an int with a null flag managed by its
 * Integer setter, while the two String columns hold null directly. The no-arg constructor nulls
 * every column via initialize; the all-args constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabWebservices {

	@Coluna( nome = "webservices.codigo_ws", tipo = "int" )
	private int codigoWs;
	private boolean codigoWsNull;
	@Coluna( nome = "webservices.nome_ws", tipo = "String" )
	private String nomeWs;
	@Coluna( nome = "webservices.enderecoweb", tipo = "String" )
	private String enderecoweb;
	public TabWebservices() {
		initialize();
	}
	public void initialize() {
		this.setCodigoWs( (Integer) null );
		this.setNomeWs( (String) null );
		this.setEnderecoweb( (String) null );
	}
	/**
	 * Leaves codigoWsNull at false, so codigo_ws reads as present even when 0.
	 */
	public TabWebservices( int argCodigoWs, String argNomeWs, String argEnderecoweb ) {
		this.codigoWs = argCodigoWs;
		this.nomeWs = argNomeWs;
		this.enderecoweb = argEnderecoweb;
	}
	public int getCodigoWs() {
		return codigoWs;
	}
	public boolean isCodigoWsNull() {
		return codigoWsNull;
	}
	/**
	 * Null stores 0 and raises codigoWsNull; any other value is unboxed and clears it.
	 */
	public void setCodigoWs( Integer value ) {
		if ( value == null ) {
			this.codigoWsNull = true;
			this.codigoWs = 0;
		} else {
			this.codigoWsNull = false;
			this.codigoWs = value;
		}
	}
	public String getNomeWs() {
		return nomeWs;
	}
	public void setNomeWs( String value ) {
		this.nomeWs = value;
	}
	public String getEnderecoweb() {
		return enderecoweb;
	}
	public void setEnderecoweb( String value ) {
		this.enderecoweb = value;
	}
}
