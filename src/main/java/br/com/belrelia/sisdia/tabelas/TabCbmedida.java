/*
 * Holds one row of the cbmedida table: three String columns that hold null directly, plus the int
 * column tamanho. A tamanhoNull flag separates a null tamanho from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbmedida {
	@Coluna(tipo = "String", nome = "cbmedida.medida")
	private String medida;
	@Coluna(tipo = "String", nome = "cbmedida.descrmedida")
	private String descrmedida;
	@Coluna(tipo = "String", nome = "cbmedida.tipo")
	private String tipo;
	@Coluna(tipo = "int", nome = "cbmedida.tamanho")
	private int tamanho;
	private boolean tamanhoNull;
	
	
	public TabCbmedida() {
		initialize();
	}
	
	public void initialize() {
		setMedida(null);
		setDescrmedida(null);
		setTipo(null);
		setTamanho(null);
	}
	
	/**
	 * Sets tamanho directly without touching tamanhoNull, which stays false, so the given tamanho
	 * reads as present even when it is 0.
	 */
	public TabCbmedida(String medida, String descrmedida, String tipo, int tamanho) {
		this.medida = medida;
		this.descrmedida = descrmedida;
		this.tipo = tipo;
		this.tamanho = tamanho;
	}

	public String getMedida() {
		return medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public String getDescrmedida() {
		return descrmedida;
	}

	public void setDescrmedida(String descrmedida) {
		this.descrmedida = descrmedida;
	}

	public String getTipo() {
		return tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getTamanho() {
		return tamanho;
	}

	public boolean isTamanhoNull() {
		return tamanhoNull;
	}
	
	/**
	 * Example: setTamanho(null) leaves tamanho 0 with the flag true, while setTamanho(0) leaves 0
	 * with the flag false.
	 */
	public void setTamanho(Integer tamanho) {
		if (tamanho == null) {
			tamanhoNull = true;
			this.tamanho = 0;
		} else {
			tamanhoNull = false;
			this.tamanho = tamanho;
		}
	}
}
