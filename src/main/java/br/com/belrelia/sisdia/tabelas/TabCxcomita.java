/*
 * Holds one cxcomita row. An int column is stored with a null flag, and a String column carries
 * null directly. The no-argument constructor runs initialize, which marks the int as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcomita {
	
	@Coluna(nome="cxcomita.combustivel_id",tipo="int")
	private int combustivelId;
	private boolean combustivelIdNull;
	
	@Coluna(nome="cxcomita.combustivel_itau",tipo="String")
	private String combustivelItau;
	
	public TabCxcomita() {
		initialize();
	}
	
	public void initialize() {
		this.setCombustivelId(null);
		this.setCombustivelItau(null);
	}
	
	/**
	 * Direct assignment leaves combustivelIdNull at its default false, so an id of 0 passed here
	 * counts as present.
	 */
	public TabCxcomita(
		int combustivelId
		, String combustivelItau
	) {
		this.combustivelId = combustivelId;
		this.combustivelItau = combustivelItau;
	}
	
	public int getCombustivelId() {
		return this.combustivelId;
	}
	
	public boolean isCombustivelIdNull() {
		return this.combustivelIdNull;
	}
	
	/**
	 * Null stores 0 and sets the flag; any other Integer is unboxed and clears it.
	 */
	public void setCombustivelId(Integer combustivelId) {
		if (combustivelId == null) {
			this.combustivelIdNull = true;
			this.combustivelId = 0;
		}
		else {
			this.combustivelIdNull = false;
			this.combustivelId = combustivelId;
		}
	}
	
	public String getCombustivelItau() {
		return this.combustivelItau;
	}
	
	public void setCombustivelItau(String combustivelItau) {
		this.combustivelItau = combustivelItau;
	}

}
