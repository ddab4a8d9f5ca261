/*
 * Holds one row of the cbmotrec table as three @Coluna-tagged String columns. None has a null
 * flag, so null is stored and returned as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbmotrec {
	@Coluna(tipo = "String", nome = "cbmotrec.motrecus")
	private String motrecus;
	@Coluna(tipo = "String", nome = "cbmotrec.descricao")
	private String descricao;
	@Coluna(tipo = "String", nome = "cbmotrec.causa")
	private String causa;
	
	
	/**
	 * Delegates to initialize, which sets all three columns to null. The three-argument
	 * constructor instead copies its arguments straight into the fields.
	 */
	public TabCbmotrec() {
		initialize();
	}
	
	public void initialize() {
		setMotrecus(null);
		setDescricao(null);
		setCausa(null);
	}
	
	public TabCbmotrec(String motrecus, String descricao, String causa) {
		this.motrecus = motrecus;
		this.descricao = descricao;
		this.causa = causa;
	}

	public String getMotrecus() {
		return motrecus;
	}

	public void setMotrecus(String motrecus) {
		this.motrecus = motrecus;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCausa() {
		return causa;
	}

	public void setCausa(String causa) {
		this.causa = causa;
	}
}
