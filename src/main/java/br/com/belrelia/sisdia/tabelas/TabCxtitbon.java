package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Both columns are nullable ints, each kept as a primitive plus a flag that its setter maintains.
 */
public class TabCxtitbon {

	@Coluna (nome="cxtitbon.id_duplic", tipo="int")
	private int idDuplic;
	private boolean idDuplicNull;

	@Coluna (nome="cxtitbon.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;


	public TabCxtitbon() {
		this.initialize();
	}

	/**
	 * Marks both ids null; afterwards each getter returns 0 and each null check returns true.
	 */
	public void initialize() {
		this.setIdDuplic(null);
		this.setIdNfcapa(null);

	}

	/**
	 * Direct assignment leaves both null flags false, so a 0 passed here reads as a real id.
	 */
	public TabCxtitbon(final int idDuplic, final int idNfcapa) {
		this.idDuplic = idDuplic;
		this.idNfcapa = idNfcapa;

	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isIdDuplicNull() {
		return this.idDuplicNull;
	}

	/**
	* Retorna 'IdDuplic'.
	 * Pode ser nulo.
	*/
	public int getIdDuplic() {
		return this.idDuplic;
	}


	/**
	* Informa um valor para 'IdDuplic'.
	 * Pode receber 'null'.
	*/
	public void setIdDuplic(final Integer idDuplic) {
		if ( idDuplic == null ) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = idDuplic.intValue();
		}
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	* Retorna 'IdNfcapa'.
	 * Pode ser nulo.
	*/
	public int getIdNfcapa() {
		return this.idNfcapa;
	}


	/**
	* Informa um valor para 'IdNfcapa'.
	 * Pode receber 'null'.
	*/
	public void setIdNfcapa(final Integer idNfcapa) {
		if ( idNfcapa == null ) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}

}
