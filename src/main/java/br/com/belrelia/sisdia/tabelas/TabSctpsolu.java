package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table sctpsolu. Both columns are Strings, so null is kept in the fields and no null flags
 * are needed.
 */
public class TabSctpsolu {
	@Coluna(nome = "sctpsolu.tpsolucao", tipo = "String")
	private String tpsolucao;
	@Coluna(nome = "sctpsolu.descrtpsol", tipo = "String")
	private String descrtpsol;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabSctpsolu() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Clears both fields to null. The method is public, so an instance can be reset and
		// reused.
		setTpsolucao(null);
		setDescrtpsol(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param tpsolucao
	 * @param descrtpsol
	 */
	public TabSctpsolu(String tpsolucao, String descrtpsol) {
		this.tpsolucao = tpsolucao;
		this.descrtpsol = descrtpsol;
	}

	/**
	 * Obtém tpsolucao.
	 */
	public String getTpsolucao() {
		return tpsolucao;
	}

	/**
	 * Define tpsolucao.
	 */
	public void setTpsolucao(String tpsolucao) {
		this.tpsolucao = tpsolucao;
	}

	/**
	 * Obtém descrtpsol.
	 */
	public String getDescrtpsol() {
		return descrtpsol;
	}

	/**
	 * Define descrtpsol.
	 */
	public void setDescrtpsol(String descrtpsol) {
		this.descrtpsol = descrtpsol;
	}

}
