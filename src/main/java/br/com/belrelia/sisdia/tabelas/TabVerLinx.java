/*
 * Holds one ver_linx row with a single int column, sequencia, kept as a primitive and a null flag
 * that setSequencia updates together. A null argument stores 0 and sets the flag; the no-argument
 * constructor starts in that state, and the int constructor stores its value with the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVerLinx {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="ver_linx.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	/**
	 * Construtor
	 */	
	public TabVerLinx() {
		initialize();
	}
	
	public void initialize() {
		setSequencia(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVerLinx ( int sequencia ) {
		this.sequencia = sequencia;
	}

	/*
	 * Getters e setters
	 */
	public int getSequencia() {
		return this.sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
}
