/*
 * Holds one row of gmcausas as a bean of two String columns tagged with @Coluna. The no-argument
 * constructor calls initialize(), which sets both columns to null, while the two-argument
 * constructor stores its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcausas {
	
	@Coluna (nome="gmcausas.codcausa", tipo="String")
	private String codcausa;
	@Coluna (nome="gmcausas.descrcausa", tipo="String")
	private String descrcausa;

	public TabGmcausas() {
		initialize();
	}

	public void initialize() {
		setCodcausa(null);
		setDescrcausa(null);
	}

	public TabGmcausas(String codcausa, String descrcausa) {
		this.codcausa = codcausa;
		this.descrcausa = descrcausa;
	}

	/* GETTERS AND SETTERS */
	public String getCodcausa() {
		return codcausa;
	}

	public void setCodcausa(String codcausa) {
		this.codcausa = codcausa;
	}

	public String getDescrcausa() {
		return descrcausa;
	}

	public void setDescrcausa(String descrcausa) {
		this.descrcausa = descrcausa;
	}
}
