/*
 * Holds a cstpvcla row that pairs the text tipoposvenda with the int classeveiculo. classeveiculo
 * has a companion flag so that an absent value can be told apart from class 0. initialize() sets
 * both columns to null, which raises that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstpvcla {

	public TabCstpvcla() {
		initialize();
	}

	public void initialize() {
		setTipoposvenda(null);
		setClasseveiculo(null);
	}

	public TabCstpvcla(String tipoposvenda, int classeveiculo) {
		this.tipoposvenda = tipoposvenda;
		this.classeveiculo = classeveiculo;
	}

	@Coluna(nome = "cstpvcla.tipoposvenda", tipo = "String")
	private String tipoposvenda;

	@Coluna(nome = "cstpvcla.classeveiculo", tipo = "int")
	private int classeveiculo;
	private boolean classeveiculoNull;

	// Methods

	public String getTipoposvenda() {
		return tipoposvenda;
	}

	public void setTipoposvenda(String tipoposvenda) {
		this.tipoposvenda = tipoposvenda;
	}

	public int getClasseveiculo() {
		return classeveiculo;
	}

	public boolean isClasseveiculoNull() {
		return classeveiculoNull;
	}

	/**
	 * Unboxing the Integer in the else branch cannot throw, because null is handled first.
	 */
	public void setClasseveiculo(Integer classeveiculo) {
		if (classeveiculo == null) {
			classeveiculoNull = true;
			this.classeveiculo = 0;
		} else {
			classeveiculoNull = false;
			this.classeveiculo = classeveiculo;
		}
	}

}
