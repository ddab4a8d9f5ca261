/*
 * Holds one snapondr row: an int filial with a null flag, two String columns, and a double valor
 * with its own null flag. Apart from the constructors, valor is written only in setValor(Double),
 * which stores FglDouble.round(valor, 2) rather than the raw number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSnapondr {
	@Coluna(nome = "snapondr.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "snapondr.bandeira", tipo = "String")
	private String bandeira;

	@Coluna(nome = "snapondr.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "snapondr.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabSnapondr() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setBandeira(null);
		setCodigo(null);
		setValor(null);
	}

	/**
	 * Stores valor without the FglDouble.round call the setter applies, and leaves both null flags
	 * false.
	 */
	public TabSnapondr(int filial
					  ,String bandeira
					  ,String codigo
					  ,double valor) {
		this.filial = filial;
		this.bandeira = bandeira;
		this.codigo = codigo;
		this.valor = valor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (null == filial) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box the argument and delegate. A null literal can match only
	 * setValor(Double), which initialize() relies on. A long beyond 2^53 in magnitude can lose
	 * precision when it is converted to double.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (null == valor) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
