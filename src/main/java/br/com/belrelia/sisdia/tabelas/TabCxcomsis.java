/*
 * Holds one cxcomsis row with two int columns, each paired with a null flag. The no-argument
 * constructor runs initialize, which marks both as null with value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcomsis {
	
	@Coluna(nome="cxcomsis.combustivel_id",tipo="int")
	private int combustivelId;
	private boolean combustivelIdNull;
	
	@Coluna(nome="cxcomsis.combustivel",tipo="int")
	private int combustivel;
	private boolean combustivelNull;
	
	public TabCxcomsis() {
		initialize();
	}
	
	public void initialize() {
		this.setCombustivelId(null);
		this.setCombustivel(null);
	}
	
	/**
	 * Direct assignment leaves both null flags at false, so zeros passed here count as real
	 * values.
	 */
	public TabCxcomsis(
		int combustivelId
		, int combustivel
	) {
		this.combustivelId = combustivelId;
		this.combustivel = combustivel;
	}
	
	public int getCombustivelId() {
		return this.combustivelId;
	}
	
	public boolean isCombustivelIdNull() {
		return this.combustivelIdNull;
	}
	
	/**
	 * Null stores 0 and sets the flag; a non-null Integer is unboxed and clears it.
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
	
	public int getCombustivel() {
		return this.combustivel;
	}
	
	public boolean isCombustivelNull() {
		return this.combustivelNull;
	}
	
	/**
	 * Follows the same null rule as setCombustivelId.
	 */
	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		}
		else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

}
