package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table sctpcaus. Both columns are Strings, so null is kept in the fields and no null flags
 * are needed.
 */
public class TabSctpcaus {
	@Coluna(nome = "sctpcaus.tpcausa", tipo = "String")
	private String tpcausa;
	@Coluna(nome = "sctpcaus.descrtpcausa", tipo = "String")
	private String descrtpcausa;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabSctpcaus() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Clears both fields to null. The method is public, so an instance can be reset and
		// reused.
		setTpcausa(null);
		setDescrtpcausa(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param tpcausa
	 * @param descrtpcausa
	 */
	public TabSctpcaus(String tpcausa, String descrtpcausa) {
		this.tpcausa = tpcausa;
		this.descrtpcausa = descrtpcausa;
	}

	/**
	 * Obtém tpcausa.
	 */
	public String getTpcausa() {
		return tpcausa;
	}

	/**
	 * Define tpcausa.
	 */
	public void setTpcausa(String tpcausa) {
		this.tpcausa = tpcausa;
	}

	/**
	 * Obtém descrtpcausa.
	 */
	public String getDescrtpcausa() {
		return descrtpcausa;
	}

	/**
	 * Define descrtpcausa.
	 */
	public void setDescrtpcausa(String descrtpcausa) {
		this.descrtpcausa = descrtpcausa;
	}

}
