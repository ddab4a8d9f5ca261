package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela TabCxopcdes.
 *
 */
public class TabCxopcdes {

	// Colunas.

	@Coluna(nome = "cxopcdes.codopcion", tipo = "String")
	private String codopcion;

	@Coluna(nome = "cxopcdes.seqopcionais", tipo = "int")
	private int seqopcionais;
	/**
	 * Marks seqopcionais as null. getSeqopcionais returns 0 in that case, so a real 0 and a null
	 * differ only by this flag.
	 */
	private boolean seqopcionaisNull;

	@Coluna(nome = "cxopcdes.descropcion", tipo = "String")
	private String descropcion;

	public TabCxopcdes() {

		initialize();
	}

	/**
	 * Resets every column to null. seqopcionais becomes 0 with its flag set, while the two strings
	 * become plain null.
	 */
	public void initialize() {

		setCodopcion(null);
		setSeqopcionais(null);
		setDescropcion(null);
	}

	/**
	 * Bypasses initialize, so seqopcionaisNull stays false and the sequence counts as set even
	 * when it is 0.
	 */
	public TabCxopcdes(String codopcion, int seqopcionais, String descropcion) {

		this.codopcion = codopcion;
		this.seqopcionais = seqopcionais;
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
	 * Retorna o valor do atributo <b>seqopcionais</b>.
	 *
	 * @return Valor do atributo seqopcionais
	 */
	public int getSeqopcionais() {
		return seqopcionais;
	}

	/**
	 * Usado internamente para determinar se seqopcionais é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isSeqopcionaisNull() {
		return seqopcionaisNull;
	}

	/**
	 * Atribui valor para o antributo <b>seqopcionais</b>.
	 *
	 * @param seqopcionais Novo valor para o atributo seqopcionais.
	 */
	public void setSeqopcionais(Integer seqopcionais) {

		/* Se null */
		if (seqopcionais == null) {

			this.seqopcionaisNull = true;
			this.seqopcionais = 0;

		} else {

			this.seqopcionaisNull = false;
			this.seqopcionais = seqopcionais;
		}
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
