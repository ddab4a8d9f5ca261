/*
 * Maps the two gmvended columns to fields: text vendedgm uses null when empty, and int idAgente is
 * paired with idAgenteNull. The no-argument constructor starts both columns empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmvended {
	
	@Coluna(nome="gmvended.vendedgm", tipo="String")						private String vendedgm;
	@Coluna(nome="gmvended.id_agente", tipo="int")							private int idAgente;							private boolean idAgenteNull;
	
	public TabGmvended() {
		initialize();
	}
	
	public void initialize() {
		setVendedgm(      (String      ) null);
		setIdAgente(      (Integer     ) null);
	}
	
	/**
	 * Assigns the fields directly, so idAgenteNull stays false and this constructor never produces
	 * an empty idAgente.
	 */
	public TabGmvended(String vendedgm, int idAgente) {
		this.vendedgm =                 vendedgm;
		this.idAgente =                 idAgente;
	}
	
	public String getVendedgm() {
		return this.vendedgm;		
	}
	
	public void setVendedgm(String vendedgm) {
		this.vendedgm = vendedgm;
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
			this.idAgente = idAgente;
		}
	}
	
}
