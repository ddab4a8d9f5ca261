package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela TabCxopcpro.
 *
 */
public class TabCxopcpro {

	// Colunas.

	@Coluna(nome = "cxopcpro.id_propos", tipo = "int")
	private int idPropos;
	/**
	 * Records SQL null for id_propos. idPropos is then 0, so test this flag rather than comparing
	 * with 0.
	 */
	private boolean idProposNull;

	@Coluna(nome = "cxopcpro.codopcion", tipo = "String")
	private String codopcion;

	public TabCxopcpro() {

		initialize();
	}

	public void initialize() {

		setIdPropos(null);
		setCodopcion(null);
	}

	/**
	 * Skips initialize, so idProposNull stays false and a 0 id is treated as a real value.
	 */
	public TabCxopcpro(int idPropos, String codopcion) {

		this.idPropos = idPropos;
		this.codopcion = codopcion;
	}


	/**
	 * Retorna o valor do atributo <b>idPropos</b>.
	 *
	 * @return Valor do atributo id_propos
	 */
	public int getIdPropos() {
		return idPropos;
	}

	/**
	 * Usado internamente para determinar se id_propos é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isIdProposNull() {
		return idProposNull;
	}

	/**
	 * Atribui valor para o antributo <b>idPropos</b>.
	 *
	 * @param idPropos Novo valor para o atributo id_propos.
	 */
	public void setIdPropos(Integer idPropos) {

		/* Se null */
		if (idPropos == null) {

			this.idProposNull = true;
			this.idPropos = 0;

		} else {

			this.idProposNull = false;
			this.idPropos = idPropos;
		}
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
}
