/*
 * Holds one row of the hstpeven table: an int id_tpevento, flagged when null, and a String
 * nometpevento, both tagged with @Coluna. The no-argument constructor starts with the flag true
 * and the name null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHstpeven {
	
	@Coluna(nome = "hstpeven.id_tpevento", tipo = "int")
	private int idTpevento;
	private boolean idTpeventoNull;
	
	
	@Coluna(nome = "hstpeven.nometpevento", tipo = "String")
	private String nometpevento;
	
	
	public TabHstpeven() {
		initialize();
	}
	
	
	public void initialize() {
		setIdTpevento(null);
		setNometpevento(null);
	}
	
	/**
	 * Skips initialize(), so idTpeventoNull stays false.
	 */
	public TabHstpeven(int idTpevento, String nometpevento) {
		this.idTpevento = idTpevento;
		this.nometpevento = nometpevento;
	}
	
	public int getIdTpevento() {
		return idTpevento;
	}
	
	public boolean isIdTpeventoNull() {
		return idTpeventoNull;
	}
	
	/**
	 * A null argument becomes 0 with the flag set; read isIdTpeventoNull() to tell it apart from a
	 * real 0.
	 */
	public void setIdTpevento(Integer idTpevento) {
		if(idTpevento == null) {
			this.idTpeventoNull = true;
			this.idTpevento = 0;
		}else {
			this.idTpeventoNull = false;
			this.idTpevento = idTpevento;
		}
	}
	
	public String getNometpevento() {
		return nometpevento;
	}
	
	public void setNometpevento(String nometpevento) {
		this.nometpevento = nometpevento;
	}
}
