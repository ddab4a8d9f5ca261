/*
 * Holds one gmdfquad row: an int quadro with a null flag and two String columns. initialize,
 * called by the no-argument constructor, sets quadro to 0 with its flag true and sets both Strings
 * to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdfquad {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdfquad.quadro", tipo="int")
	private int quadro;
	/**
	 * Tells setQuadro(null), which stores 0 with this flag true, apart from setQuadro(0), which
	 * stores 0 with the flag false.
	 */
	private boolean quadroNull;
	@Coluna(nome="gmdfquad.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="gmdfquad.pasta", tipo="String")
	private String pasta;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdfquad() {
		initialize();		
	}

	public void initialize() {
		setQuadro(null);
		setDescricao(null);
		setPasta(null);
	}

	public TabGmdfquad(int quadro, String descricao, String pasta) {
		// Bypasses setQuadro, so quadroNull stays false even when quadro is 0.
		this.quadro = quadro;
		this.descricao = descricao;
		this.pasta = pasta;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getQuadro() {
		return quadro;
	}

	public boolean isQuadroNull() {
		return quadroNull;
	}

	public void setQuadro(Integer quadro) {
		if(quadro == null) {
			this.quadroNull = true;
			this.quadro = 0;
		} else {
			this.quadroNull = false;
			this.quadro = quadro;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getPasta() {
		return pasta;
	}

	public void setPasta(String pasta) {
		this.pasta = pasta;
	}

}
