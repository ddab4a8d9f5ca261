/*
 * Holds one row of the cnornfit table: int columns id_orccap, nrolinha and ordemserv, a String
 * produto and a double quantidade. Each numeric column pairs with a null flag that its setter
 * keeps consistent with the value, zeroing the value when null is given. quantidade is rounded to
 * two decimal places on every setter path, including the int and long overloads. The no-argument
 * constructor calls initialize to mark all columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnornfit {
	// cnornfit.id_orccap
	@Coluna(nome = "cnornfit.id_orccap", tipo = "int")
	private int idOrccap;

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	private boolean idOrccapNull;

	public void setIdOrccap(final Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	// cnornfit.nrolinha
	@Coluna(nome = "cnornfit.nrolinha", tipo = "int")
	private int nrolinha;

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	private boolean nrolinhaNull;

	public void setNrolinha(final Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	// cnornfit.ordemserv
	@Coluna(nome = "cnornfit.ordemserv", tipo = "int")
	private int ordemserv;

	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	private boolean ordemservNull;

	public void setOrdemserv(final Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	// cnornfit.produto
	@Coluna(nome = "cnornfit.produto", tipo = "String")
	private String produto;

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(final String produto) {
		this.produto = produto;
	}

	// cnornfit.quantidade
	@Coluna(nome = "cnornfit.quantidade", tipo = "double")
	private double quantidade;

	public double getQuantidade() {
		return this.quantidade;
	}

	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	private boolean quantidadeNull;

	/**
	 * Converts to Double and delegates, so setQuantidade(3) stores 3.0 and clears the flag.
	 */
	public void setQuantidade(final int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(final long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}

	/**
	 * Null gives 0 with the flag set; other values pass through FglDouble.round(value, 2) first.
	 */
	public void setQuantidade(final Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	// Construtor
	public TabCnornfit() {
		this.initialize();
	}

	/**
	 * Sets every column to null through the setters; it can also clear an instance that is being
	 * reused.
	 */
	public void initialize() {
		this.setIdOrccap(null);
		this.setNrolinha(null);
		this.setOrdemserv(null);
		this.setProduto(null);
		this.setQuantidade(null);
	}

	/**
	 * Direct assignment: quantidade is kept exactly as passed, not rounded, and all null flags
	 * remain false.
	 */
	public TabCnornfit(final int idOrccap, final int nrolinha,
			final int ordemserv, final String produto, final double quantidade) {
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.ordemserv = ordemserv;
		this.produto = produto;
		this.quantidade = quantidade;
	}

}
