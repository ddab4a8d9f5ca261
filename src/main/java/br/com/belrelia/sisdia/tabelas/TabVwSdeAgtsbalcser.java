/*
 * Holds one row of vw_sde_agtsbalcser as two int columns, each paired with a boolean flag that
 * records whether the column is null. The no-arg constructor runs initialize, so a new instance
 * starts with both columns null and zero. The Integer setters always update a value and its flag
 * together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;


public class TabVwSdeAgtsbalcser {

	@Coluna(nome="vw_sde_agtsbalcser.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="vw_sde_agtsbalcser.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;


	public TabVwSdeAgtsbalcser() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdAgente(null);
	}

	/**
	 * Assigns the values only. Both null flags keep Java's default false, so both columns count as
	 * present even when they are 0.
	 */
	public TabVwSdeAgtsbalcser(int filial, int idAgente) {
		this.filial = filial;
		this.idAgente = idAgente;
	}

	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	
}
