/*
 * Holds one row of cbdesenh as three String columns, each tagged with @Coluna. There are no null
 * flags, because each String field holds null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbdesenh {
	
	@Coluna(nome="cbdesenh.desenho", tipo="String")
	private String desenho;
	
	@Coluna(nome="cbdesenh.codestrutbanda", tipo="String")
	private String codestrutbanda;
	
	@Coluna(nome="cbdesenh.descrdesenho", tipo="String")
	private String descrdesenho;

	public TabCbdesenh() {
		initialize();
	}
	
	/**
	 * Sets all three columns to null. The no-argument constructor runs this, so a fresh instance
	 * has every field null.
	 */
	public void initialize() {
		setDesenho(null);
		setCodestrutbanda(null);
		setDescrdesenho(null);
	}

	public TabCbdesenh(String desenho, String codestrutbanda,
			String descrdesenho) {
		this.desenho = desenho;
		this.codestrutbanda = codestrutbanda;
		this.descrdesenho = descrdesenho;
	}

	public String getDesenho() {
		return desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	public String getCodestrutbanda() {
		return codestrutbanda;
	}

	public void setCodestrutbanda(String codestrutbanda) {
		this.codestrutbanda = codestrutbanda;
	}

	public String getDescrdesenho() {
		return descrdesenho;
	}

	public void setDescrdesenho(String descrdesenho) {
		this.descrdesenho = descrdesenho;
	}

}
