/*
 * Holds one sin_todaspecas record as named by its @Coluna annotations: a product string, an int
 * filial, and two double amounts, saldocontabil and valorcontabil. The primitives carry companion
 * null flags set by boxed-argument setters, which store 0 on null. The two amounts pass through
 * FglDouble.round with 2 as its second argument before being stored, so a getter may not return
 * exactly the value given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSinTodaspecas {

	@Coluna(nome = "sin_todaspecas.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "sin_todaspecas.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "sin_todaspecas.saldocontabil", tipo = "double")
	private double saldocontabil;
	private boolean saldocontabilNull;

	@Coluna(nome = "sin_todaspecas.valorcontabil", tipo = "double")
	private double valorcontabil;
	private boolean valorcontabilNull;

	public TabSinTodaspecas() {
		initialize();
	}

	public void initialize() {

		this.setProduto(null);
		this.setFilial(null);
		// Plain null picks setSaldocontabil(Double) among the int, long and Double overloads,
		// because only a reference parameter accepts null.
		this.setSaldocontabil(null);
		this.setValorcontabil(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinTodaspecas(String produto,
			int filial,
			double saldocontabil,
			double valorcontabil) {

		// Direct assignment: flags stay false and the doubles skip FglDouble.round, so values here
		// can differ from what the setters would store.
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

	/**
	 * The int and long overloads wrap their argument in a Double and delegate, since Java cannot
	 * box int or long straight to Double.
	 */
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
