/*
 * Holds one row of the cbprodes table as two string columns. Both start as null through
 * initialize(), and there are no null flags because a String can hold null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbprodes {
	@Coluna(nome="cbprodes.desenho", tipo="String")
	private String desenho;
	@Coluna(nome="cbprodes.produto", tipo="String")
	private String produto;

	public TabCbprodes() {
		initialize();
	}

	public void initialize() {
		this.setDesenho(null);
		this.setProduto(null);
	}

	/**
	 * Sets both fields directly. Passing null here leaves the same state the no-argument
	 * constructor produces.
	 */
	public TabCbprodes(String desenho, String produto) {
		this.desenho = desenho;
		this.produto = produto;
	}

	public String getDesenho() {
		return this.desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}
}
