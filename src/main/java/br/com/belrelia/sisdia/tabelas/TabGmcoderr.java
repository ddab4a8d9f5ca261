/*
 * Holds one row of gmcoderr: an int code with a null flag, and a String description. The
 * no-argument constructor runs initialize(), so the description starts null and the code starts at
 * 0, flagged as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcoderr {
	
	@Coluna (nome="gmcoderr.codigoerr", tipo="int")
	private int codigoerr;
	private boolean codigoerrNull;
	@Coluna (nome="gmcoderr.descricao", tipo="String")
	private String descricao;

	public TabGmcoderr() {
		initialize();
	}

	public void initialize() {
		setCodigoerr(null);
		setDescricao(null);
	}

	/**
	 * Writes both fields directly, leaving codigoerrNull at its default of false.
	 */
	public TabGmcoderr(int codigoerr, String descricao) {
		this.codigoerr = codigoerr;
		this.descricao = descricao;
	}

	/* GETTERS AND SETTERS */
	public int getCodigoerr() {
		return codigoerr;
	}

	public boolean isCodigoerrNull() {
		return codigoerrNull;
	}

	/**
	 * Null stores 0 and sets codigoerrNull, so an error code of 0 can be told from an absent one
	 * only through isCodigoerrNull().
	 */
	public void setCodigoerr(Integer codigoerr) {
		if (codigoerr == null) {
			codigoerrNull = true;
			this.codigoerr = 0;
		}
		else {
			codigoerrNull = false;
			this.codigoerr = codigoerr;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
