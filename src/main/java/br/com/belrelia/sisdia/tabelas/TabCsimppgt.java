/*
 * Maps one csimppgt row, two String columns tagged by @Coluna, to a mutable bean; the no-argument
 * constructor runs initialize to set both to null, and the two-argument constructor assigns them
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsimppgt {

	public TabCsimppgt() { initialize(); }

	/**
	 * Both columns are references, so null is stored as is and no separate null flag is needed.
	 */
	public void initialize() {
		setCodigoimputacao(null);
		setDescricaoimputacao(null);
	}

	public TabCsimppgt(String codigoimputacao, String descricaoimputacao) {
		this.codigoimputacao = codigoimputacao;
		this.descricaoimputacao = descricaoimputacao;
	}

	@Coluna(nome = "csimppgt.codigoimputacao", tipo = "String")
	private String codigoimputacao;

	public String getCodigoimputacao() {
		return codigoimputacao;
	}

	public void setCodigoimputacao(String codigoimputacao) {
		this.codigoimputacao = codigoimputacao;
	}


	@Coluna(nome = "csimppgt.descricaoimputacao", tipo = "String")
	private String descricaoimputacao;

	public String getDescricaoimputacao() {
		return descricaoimputacao;
	}

	public void setDescricaoimputacao(String descricaoimputacao) {
		this.descricaoimputacao = descricaoimputacao;
	}

}
