/*
 * Holds one row of gmconsul: the int column id_agente, mapped to idAgente with a null flag, and a
 * String column. initialize(), run by the no-argument constructor, sets the id to 0 flagged as
 * null and sets the string to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmconsul {
	
	@Coluna (nome="gmconsul.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna (nome="gmconsul.consulgm", tipo="String")
	private String consulgm;

	public TabGmconsul() {
		initialize();
	}

	public void initialize() {
		setIdAgente(null);
		setConsulgm(null);
	}

	/**
	 * Stores both values directly, leaving idAgenteNull false.
	 */
	public TabGmconsul(int idAgente, String consulgm) {
		this.idAgente = idAgente;
		this.consulgm = consulgm;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Null stores 0 and sets the flag; any boxed int is stored and clears it.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getConsulgm() {
		return consulgm;
	}

	public void setConsulgm(String consulgm) {
		this.consulgm = consulgm;
	}

}
