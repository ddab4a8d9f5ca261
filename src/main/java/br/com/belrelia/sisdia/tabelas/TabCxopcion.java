package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela TabCxopcion.
 *
 */
public class TabCxopcion {

	// Colunas.

	@Coluna(nome = "cxopcion.codopcion", tipo = "String")
	private String codopcion;

	@Coluna(nome = "cxopcion.descropcion", tipo = "String")
	private String descropcion;

	public TabCxopcion() {

		initialize();
	}

	/**
	 * Both columns are Strings, so null is stored directly and no separate null flag is kept.
	 */
	public void initialize() {

		setCodopcion(null);
		setDescropcion(null);
	}

	/**
	 * Assigns the fields as given. Nothing is checked, and null arguments stay null.
	 */
	public TabCxopcion(String codopcion, String descropcion) {

		this.codopcion = codopcion;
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
