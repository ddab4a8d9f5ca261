package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxterres {

	@Coluna (nome="cxterres.sequencia", tipo="int")
	private int sequencia;
	/**
	 * True when sequencia holds no value. The int is then 0, so only this flag tells null from a
	 * real zero.
	 */
	private boolean sequenciaNull;

	@Coluna (nome="cxterres.descrtermo", tipo="String")
	private String descrtermo;


	public TabCxterres() {
		this.initialize();
	}

	public void initialize() {
		this.setSequencia(null);
		this.setDescrtermo(null);

	}

	/**
	 * Assigns fields directly, so sequenciaNull keeps its default false even when sequencia is 0.
	 */
	public TabCxterres(final int sequencia, final String descrtermo) {
		this.sequencia = sequencia;
		this.descrtermo = descrtermo;

	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	* Retorna 'Sequencia'.
	 * Pode ser nulo.
	*/
	public int getSequencia() {
		return this.sequencia;
	}


	/**
	* Informa um valor para 'Sequencia'.
	 * Pode receber 'null'.
	*/
	public void setSequencia(final Integer sequencia) {
		if ( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia.intValue();
		}
	}

	/**
	* Retorna 'Descrtermo'.
	*/
	public String getDescrtermo() {
		return this.descrtermo;
	}


	/**
	* Informa um valor para 'Descrtermo'.
	*/
	public void setDescrtermo(final String descrtermo) {
		this.descrtermo = descrtermo;
	}

}
