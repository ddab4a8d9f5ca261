/*
 * Mirrors the four clateobs columns as a mutable bean, where the int columns nrorac and sequencia
 * each carry a boolean null flag kept in step by their Integer setters, and initialize, run by the
 * no-arg constructor, sets everything to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClateobs {

	@Coluna(nome="clateobs.nrorac", tipo="int")
	private int nrorac;
	private boolean nroracNull;
	@Coluna(nome="clateobs.tipoobs", tipo="String")
	private String tipoobs;
	@Coluna(nome="clateobs.sequencia", tipo="int")
	private int sequencia;
	/**
	 * Like nroracNull, true while sequencia stands for null with its int held at 0.
	 */
	private boolean sequenciaNull;
	@Coluna(nome="clateobs.observacao", tipo="String")
	private String observacao;

	
	public TabClateobs() {
		initialize();
	}

	public void initialize() {
		setNrorac(null);
		setTipoobs(null);
		setSequencia(null);
		setObservacao(null);
	}

	/**
	 * Assigns fields directly, leaving both null flags false, so every column reads as present
	 * even when given 0.
	 */
	public TabClateobs(int nrorac, String tipoobs, int sequencia, String observacao) {
		this.nrorac = nrorac;
		this.tipoobs = tipoobs;
		this.sequencia = sequencia;
		this.observacao = observacao;
		
	}

	
	public int getNrorac() {
		return this.nrorac;
	}

	public boolean isNroracNull() {
		return this.nroracNull;
	}

	public void setNrorac(Integer nrorac) {
		if (nrorac == null) {
			this.nroracNull=true;
			this.nrorac=0;
		} else {
			this.nroracNull=false;
			this.nrorac=nrorac;
		}
	}
	
	public String getTipoobs() {
		return this.tipoobs;
	}

	public void setTipoobs(String tipoobs) {
		this.tipoobs=tipoobs;
	}
	
	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull=true;
			this.sequencia=0;
		} else {
			this.sequenciaNull=false;
			this.sequencia=sequencia;
		}
	}
	
	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao=observacao;
	}

}
