/*
 * Holds one sin_pecaalterada record as named by its @Coluna annotations: a product string, an int
 * filial and two double amounts. Each primitive field has a companion boolean flag marking null,
 * because an int or double cannot hold null. The boxed-argument setters keep value and flag in
 * step and store 0 on null. The two amounts also pass through FglDouble.round with 2 as its second
 * argument before being stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSinPecaalterada {

	@Coluna(nome = "sin_pecaalterada.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "sin_pecaalterada.filial", tipo = "int")
	private int filial;
	/**
	 * Only this flag tells a null filial from a real 0, since getFilial returns 0 in both cases.
	 */
	private boolean filialNull;

	@Coluna(nome = "sin_pecaalterada.saldocontabil", tipo = "double")
	private double saldocontabil;
	private boolean saldocontabilNull;

	@Coluna(nome = "sin_pecaalterada.valorcontabil", tipo = "double")
	private double valorcontabil;
	private boolean valorcontabilNull;

	public TabSinPecaalterada() {
		initialize();
	}

	public void initialize() {

		this.setProduto(null);
		this.setFilial(null);
		this.setSaldocontabil(null);
		this.setValorcontabil(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinPecaalterada(String produto,
			int filial,
			double saldocontabil,
			double valorcontabil) {

		// Assigns fields directly, so every null flag keeps its default false and the doubles skip
		// the FglDouble.round step the setters apply.
		this.produto = produto;
		this.filial = filial;
		this.saldocontabil = saldocontabil;
		this.valorcontabil = valorcontabil;

	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public double getSaldocontabil() {
		return this.saldocontabil;
	}

	public boolean isSaldocontabilNull() {
		return this.saldocontabilNull;
	}

	/**
	 * The int and long overloads exist because Java will not box an int or long into Double, so
	 * setSaldocontabil(5) would not compile against the Double version alone.
	 */
	public void setSaldocontabil(int saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}

	public void setSaldocontabil(long saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}

	public void setSaldocontabil(Double saldocontabil) {
		if (saldocontabil == null) {
			this.saldocontabilNull = true;
			this.saldocontabil = 0;
		} else {
			this.saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(saldocontabil, 2);
		}
	}

	public double getValorcontabil() {
		return this.valorcontabil;
	}

	public boolean isValorcontabilNull() {
		return this.valorcontabilNull;
	}

	public void setValorcontabil(int valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}

	public void setValorcontabil(long valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}

	public void setValorcontabil(Double valorcontabil) {
		if (valorcontabil == null) {
			this.valorcontabilNull = true;
			this.valorcontabil = 0;
		} else {
			this.valorcontabilNull = false;
			this.valorcontabil = FglDouble.round(valorcontabil, 2);
		}
	}

}
