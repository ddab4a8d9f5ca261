/*
 * Holds one row of uagnloja with two int columns, filial and filial_uag, each tagged with @Coluna
 * and paired with a boolean that records whether the column is null. The setters take Integer so
 * callers can pass null, which stores 0 and raises the flag, and initialize does this for both
 * columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela: uagnloja
 */

public class TabUagnloja {

	@Coluna(nome = "uagnloja.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "uagnloja.filial_uag", tipo = "int")
	private int filialUag;
	private boolean filialUagNull;

	public TabUagnloja() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setFilial(null);
		setFilialUag(null);
	}

	/**
	 * Direct assignment leaves both null flags at their default false.
	 */
	public TabUagnloja(int filial, int filialUag) {
		this.filial = filial;
		this.filialUag = filialUag;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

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

	public int getFilialUag() {
		return filialUag;
	}

	public boolean isFilialUagNull() {
		return filialUagNull;
	}

	public void setFilialUag(Integer filialUag) {
		if (filialUag == null) {
			this.filialUagNull = true;
			this.filialUag = 0;
		}
		else {
			this.filialUagNull = false;
			this.filialUag = filialUag;
		}
	}

}
