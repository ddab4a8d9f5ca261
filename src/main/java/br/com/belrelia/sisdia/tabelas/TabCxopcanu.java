package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela TabCxopcanu.
 *
 */
public class TabCxopcanu {

	// Colunas.

	@Coluna(nome = "cxopcanu.anuita_id", tipo = "int")
	private int anuitaId;
	/**
	 * True when anuita_id holds SQL null. anuitaId is then 0, so check this flag before trusting a
	 * 0 from getAnuitaId.
	 */
	private boolean anuitaIdNull;

	@Coluna(nome = "cxopcanu.codopcion", tipo = "String")
	private String codopcion;

	public TabCxopcanu() {

		initialize();
	}

	public void initialize() {

		setAnuitaId(null);
		setCodopcion(null);
	}

	/**
	 * This constructor does not call initialize, so anuitaIdNull keeps its default false and the
	 * given id always counts as present, even 0.
	 */
	public TabCxopcanu(int anuitaId, String codopcion) {

		this.anuitaId = anuitaId;
		this.codopcion = codopcion;
	}


	/**
	 * Retorna o valor do atributo <b>anuitaId</b>.
	 *
	 * @return Valor do atributo anuita_id
	 */
	public int getAnuitaId() {
		return anuitaId;
	}

	/**
	 * Usado internamente para determinar se anuita_id é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isAnuitaIdNull() {
		return anuitaIdNull;
	}

	/**
	 * Atribui valor para o antributo <b>anuitaId</b>.
	 *
	 * @param anuitaId Novo valor para o atributo anuita_id.
	 */
	public void setAnuitaId(Integer anuitaId) {

		/* Se null */
		if (anuitaId == null) {

			this.anuitaIdNull = true;
			this.anuitaId = 0;

		} else {

			this.anuitaIdNull = false;
			this.anuitaId = anuitaId;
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
