/*
 * Holds one gmst2lin row: an int linha with a null flag, plus four String columns that carry null
 * directly. The no-argument constructor clears all five through initialize; the full constructor
 * assigns fields directly, so linhaNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmst2lin {

	@Coluna(nome = "gmst2lin.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "gmst2lin.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "gmst2lin.colunamesc", tipo = "String")
	private String colunamesc;

	@Coluna(nome = "gmst2lin.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "gmst2lin.quadro", tipo = "String")
	private String quadro;

	public TabGmst2lin() {
		initialize();
	}

	public void initialize() {
		setLinha(null);
		setColuna(null);
		setColunamesc(null);
		setDescricao(null);
		setQuadro(null);
	}

	public TabGmst2lin(int linha, String coluna, String colunamesc, String descricao,
			String quadro ) {
		this.linha = linha;
		this.coluna = coluna;
		this.colunamesc = colunamesc;
		this.descricao = descricao;
		this.quadro  = quadro ;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
	}

	/**
	 * Null stores 0 and sets linhaNull; any Integer, including 0, clears the flag.
	 */
	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}

	public String getColuna() {
		return coluna;
	}

	/**
	 * The argument is stored as given, null included, with no trimming or checks.
	 */
	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public String getColunamesc() {
		return colunamesc;
	}

	public void setColunamesc(String colunamesc) {
		this.colunamesc = colunamesc;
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
