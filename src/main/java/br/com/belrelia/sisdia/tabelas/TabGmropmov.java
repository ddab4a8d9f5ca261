/*
 * Holds one row of gmropmov: the int columns filial and linha, an FglDateTimeYM anomes and a
 * double valor, with each primitive paired with a null flag. initialize, called by the default
 * constructor, clears all four columns through their setters. valor is the only column changed on
 * the way in, because every setValor overload ends in setValor(Double), which stores
 * FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmropmov {

	@Coluna(nome = "gmropmov.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "gmropmov.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "gmropmov.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "gmropmov.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	/** Construtor padrao */
	public TabGmropmov() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setLinha(null);
		setValor(null);
	}

	/** Construtor com todos os campos */
	public TabGmropmov(int filial, FglDateTimeYM anomes, int linha, double valor) {
		this.filial = filial;
		this.anomes = anomes;
		this.linha = linha;
		// Assigned directly, so this valor skips the rounding in setValor(Double) and valorNull
		// stays false.
		this.valor = valor;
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
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
	}

	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha.intValue();
		}
	}

	public double getValor() {
		return valor;
	}

	/**
	 * True only after setValor(Double) received null; the int and long overloads always clear it.
	 */
	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, so they share the rounding in
	 * setValor(Double).
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null is the only input that sets valorNull, and it stores 0; any other value is passed
	 * through FglDouble.round with 2 before it is stored.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

}
