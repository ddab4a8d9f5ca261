/*
 * Holds one row of gmroplin, with linha as an int paired with linhaNull and with coluna, descricao
 * and quadro as Strings. initialize, run by the default constructor, clears them all through the
 * setters. The all-fields constructor skips the setters, so linhaNull stays false there.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmroplin {

	@Coluna(nome = "gmroplin.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "gmroplin.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "gmroplin.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "gmroplin.quadro", tipo = "String")
	private String quadro;

	/** Construtor padrao */
	public TabGmroplin() {
		initialize();
	}

	public void initialize() {
		setLinha(null);
		setColuna(null);
		setDescricao(null);
		setQuadro(null);
	}

	/** Construtor com todos os campos */
	public TabGmroplin(int linha, String coluna, String descricao, String quadro) {
		this.linha = linha;
		this.coluna = coluna;
		this.descricao = descricao;
		this.quadro = quadro;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
	}

	/**
	 * A non-null Integer clears linhaNull; null sets it and stores 0, so getLinha returns 0 both
	 * in that case and for a real 0.
	 */
	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha.intValue();
		}
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getQuadro() {
		return quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

}
