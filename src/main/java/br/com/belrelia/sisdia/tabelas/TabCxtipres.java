package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtipres {

	@Coluna (nome="cxtipres.tprestricao", tipo="int")
	private int tprestricao;
	/**
	 * Companion flag for tprestricao. A null passed to the setter sets it true and stores 0.
	 */
	private boolean tprestricaoNull;

	@Coluna (nome="cxtipres.descricao", tipo="String")
	private String descricao;


	public TabCxtipres() {
		this.initialize();
	}

	public void initialize() {
		this.setTprestricao(null);
		this.setDescricao(null);

	}

	/**
	 * Bypasses setTprestricao, so the value counts as non-null here, including 0.
	 */
	public TabCxtipres(final int tprestricao, final String descricao) {
		this.tprestricao = tprestricao;
		this.descricao = descricao;

	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isTprestricaoNull() {
		return this.tprestricaoNull;
	}

	/**
	* Retorna 'Tprestricao'.
	 * Pode ser nulo.
	*/
	public int getTprestricao() {
		// Returns 0 for a null column; check isTprestricaoNull first.
		return this.tprestricao;
	}


	/**
	* Informa um valor para 'Tprestricao'.
	 * Pode receber 'null'.
	*/
	public void setTprestricao(final Integer tprestricao) {
		if ( tprestricao == null ) {
			this.tprestricaoNull = true;
			this.tprestricao = 0;
		} else {
			this.tprestricaoNull = false;
			this.tprestricao = tprestricao.intValue();
		}
	}

	/**
	* Retorna 'Descricao'.
	*/
	public String getDescricao() {
		return this.descricao;
	}


	/**
	* Informa um valor para 'Descricao'.
	*/
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

}
