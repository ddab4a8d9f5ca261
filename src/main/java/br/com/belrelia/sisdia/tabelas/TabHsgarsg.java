/*
 * Holds one row of the hsgarsg table: an int id_oscapa column, flagged when null, and a String
 * nrosg column, both tagged with @Coluna. The no-argument constructor starts with the flag true
 * and nrosg null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHsgarsg {
	
	@Coluna(nome = "hsgarsg.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	
	@Coluna(nome = "hsgarsg.nrosg", tipo = "String")
	private String nrosg;
	
	
	public TabHsgarsg() {
		initialize();
	}
	
	
	public void initialize() {
		setIdOscapa(null);
		setNrosg(null);
	}
	
	/**
	 * Skips initialize(), so idOscapaNull stays false.
	 */
	public TabHsgarsg(int idOscapa, String nrosg) {
		this.idOscapa = idOscapa;
		this.nrosg = nrosg;
	}
	
	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	/**
	 * A null argument becomes 0 with the flag set, so check isIdOscapaNull() before trusting 0.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public String getNrosg() {
		return nrosg;
	}
	
	public void setNrosg(String nrosg) {
		this.nrosg = nrosg;
	}
}
