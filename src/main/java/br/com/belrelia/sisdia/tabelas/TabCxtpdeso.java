package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpdeso {

	@Coluna (nome="cxtpdeso.tpdesonera", tipo="int")
	private int tpdesonera;
	/**
	 * True when tpdesonera is null. The getter then returns 0, which cannot be told from a stored
	 * 0 without this flag.
	 */
	private boolean tpdesoneraNull;

	@Coluna (nome="cxtpdeso.descricao", tipo="String")
	private String descricao;


	public TabCxtpdeso() {
		this.initialize();
	}

	public void initialize() {
		this.setTpdesonera(null);
		this.setDescricao(null);

	}

	/**
	 * Direct assignment: tpdesoneraNull stays false here, unlike after initialize().
	 */
	public TabCxtpdeso(final int tpdesonera, final String descricao) {
		this.tpdesonera = tpdesonera;
		this.descricao = descricao;

	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isTpdesoneraNull() {
		return this.tpdesoneraNull;
	}

	/**
	* Retorna 'Tpdesonera'.
	 * Pode ser nulo.
	*/
	public int getTpdesonera() {
		return this.tpdesonera;
	}


	/**
	* Informa um valor para 'Tpdesonera'.
	 * Pode receber 'null'.
	*/
	public void setTpdesonera(final Integer tpdesonera) {
		if ( tpdesonera == null ) {
			this.tpdesoneraNull = true;
			this.tpdesonera = 0;
		} else {
			this.tpdesoneraNull = false;
			this.tpdesonera = tpdesonera.intValue();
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
