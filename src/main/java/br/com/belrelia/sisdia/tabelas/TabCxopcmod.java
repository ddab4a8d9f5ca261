package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela TabCxopcmod.
 *
 */
public class TabCxopcmod {

	// Colunas.

	@Coluna(nome = "cxopcmod.codopcion", tipo = "String")
	private String codopcion;

	@Coluna(nome = "cxopcmod.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cxopcmod.descropcion", tipo = "String")
	private String descropcion;

	public TabCxopcmod() {

		initialize();
	}

	/**
	 * All three columns are Strings, so resetting means storing null. Unlike the int or double
	 * columns elsewhere, no flag records it.
	 */
	public void initialize() {

		setCodopcion(null);
		setModelo(null);
		setDescropcion(null);
	}

	/**
	 * Stores the arguments as given without calling initialize. A null passed here is kept and
	 * read back as null by the getters.
	 */
	public TabCxopcmod(String codopcion, String modelo, String descropcion) {

		this.codopcion = codopcion;
		this.modelo = modelo;
		this.descropcion = descropcion;
	}


	/**
	 * Retorna o valor do atributo <b>codopcion</b>.
	 *
	 * @return String Valor do atributo codopcion
	 */
	public String getCodopcion() {
		return codopcion;
	}

	/**
	 * Atribui valor para o antributo <b>codopcion</b>.
	 *
	 * @param codopcion Novo valor para o atributo codopcion
	 */
	public void setCodopcion(String codopcion) {
		this.codopcion = codopcion;
	}

	/**
	 * Retorna o valor do atributo <b>modelo</b>.
	 *
	 * @return String Valor do atributo modelo
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * Atribui valor para o antributo <b>modelo</b>.
	 *
	 * @param modelo Novo valor para o atributo modelo
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	/**
	 * Retorna o valor do atributo <b>descropcion</b>.
	 *
	 * @return String Valor do atributo descropcion
	 */
	public String getDescropcion() {
		return descropcion;
	}

	/**
	 * Atribui valor para o antributo <b>descropcion</b>.
	 *
	 * @param descropcion Novo valor para o atributo descropcion
	 */
	public void setDescropcion(String descropcion) {
		this.descropcion = descropcion;
	}
}
