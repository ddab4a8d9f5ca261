/*
 * Wraps one row of vpconsul: the two int columns id_agente and filial, tagged by @Coluna, each
 * with a boolean flag that records null because an int cannot hold one. The Integer setters keep
 * each value and its flag together, and the no-argument constructor starts both columns as null
 * via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpconsul {

	@Coluna(nome = "vpconsul.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "vpconsul.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public TabVpconsul() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdAgente(null);
		this.setFilial(null);
	}

	/**
	 * Both null flags keep their default false here.
	 */
	public TabVpconsul(int idAgente, int filial) {
		this.idAgente = idAgente;
		this.filial = filial;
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
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null gives filial 0 with filialNull true. For example, setFilial(3) stores 3 and clears
	 * the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
}
