/*
 * Holds the esparteatingida columns id, codparteating and lateralidade. The two int columns carry
 * boolean flags so that null can be kept in a primitive field, while the String id keeps null
 * directly. initialize sets all three to null through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Relação dos Códigos de Parte atingida
 */
public class TabEsparteatingida {
	// Código
	@Coluna(nome = "esparteatingida.id", tipo = "String")
	private String id;
	// Código da parte atingida
	@Coluna(nome = "esparteatingida.codparteating", tipo = "int")
	private int codparteating;
	private boolean codparteatingNull;
	// Lateralidade
	@Coluna(nome = "esparteatingida.lateralidade", tipo = "int")
	private int lateralidade;
	private boolean lateralidadeNull;
	public TabEsparteatingida() {
		initialize();
	}
	public void initialize() {
		this.setId(null);
		this.setCodparteating(null);
		this.setLateralidade(null);
	}
	/**
	 * Leaves both null flags false, since initialize is not called.
	 */
	public TabEsparteatingida(String id, int codparteating, int lateralidade) {
		this.id = id;
		this.codparteating = codparteating;
		this.lateralidade = lateralidade;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getCodparteating() {
		return this.codparteating;
	}
	public boolean isCodparteatingNull() {
		return this.codparteatingNull;
	}
	public void setCodparteating(Integer codparteating) {
		if (codparteating == null) {
			this.codparteatingNull = true;
			this.codparteating = 0;
		} else {
			this.codparteatingNull = false;
			this.codparteating = codparteating;
		}
	}
	public int getLateralidade() {
		return this.lateralidade;
	}
	public boolean isLateralidadeNull() {
		return this.lateralidadeNull;
	}
	/**
	 * setLateralidade(null) stores 0 with the flag true, so getLateralidade alone cannot tell that
	 * apart from a real 0.
	 */
	public void setLateralidade(Integer lateralidade) {
		if (lateralidade == null) {
			this.lateralidadeNull = true;
			this.lateralidade = 0;
		} else {
			this.lateralidadeNull = false;
			this.lateralidade = lateralidade;
		}
	}
}
