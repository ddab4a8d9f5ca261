package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table sctpanot. All four columns are Strings, so null is stored directly and no null
 * flags exist.
 */
public class TabSctpanot {
	@Coluna(nome = "sctpanot.tpanot", tipo = "String")
	private String tpanot;
	@Coluna(nome = "sctpanot.descrtpanot", tipo = "String")
	private String descrtpanot;
	@Coluna(nome = "sctpanot.anotadopor", tipo = "String")
	private String anotadopor;
	@Coluna(nome = "sctpanot.solucao", tipo = "String")
	private String solucao;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabSctpanot() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Each setter stores its argument unchanged, so after this every getter returns null.
		setTpanot(null);
		setDescrtpanot(null);
		setAnotadopor(null);
		setSolucao(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param tpanot
	 * @param descrtpanot
	 * @param anotadopor
	 * @param solucao
	 */
	public TabSctpanot(String tpanot, String descrtpanot, String anotadopor, String solucao) {
		// Assigns without checks. Null or empty Strings are kept exactly as given.
		this.tpanot = tpanot;
		this.descrtpanot = descrtpanot;
		this.anotadopor = anotadopor;
		this.solucao = solucao;
	}

	/**
	 * Obtém tpanot.
	 */
	public String getTpanot() {
		return tpanot;
	}

	/**
	 * Define tpanot.
	 */
	public void setTpanot(String tpanot) {
		this.tpanot = tpanot;
	}

	/**
	 * Obtém descrtpanot.
	 */
	public String getDescrtpanot() {
		return descrtpanot;
	}

	/**
	 * Define descrtpanot.
	 */
	public void setDescrtpanot(String descrtpanot) {
		this.descrtpanot = descrtpanot;
	}

	/**
	 * Obtém anotadopor.
	 */
	public String getAnotadopor() {
		return anotadopor;
	}

	/**
	 * Define anotadopor.
	 */
	public void setAnotadopor(String anotadopor) {
		this.anotadopor = anotadopor;
	}

	/**
	 * Obtém solucao.
	 */
	public String getSolucao() {
		return solucao;
	}

	/**
	 * Define solucao.
	 */
	public void setSolucao(String solucao) {
		this.solucao = solucao;
	}

}
