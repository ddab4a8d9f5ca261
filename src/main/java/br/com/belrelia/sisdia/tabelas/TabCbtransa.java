/*
 * Holds one row of the cbtransa table: two ints, each with a null flag, and two strings. The
 * no-argument constructor calls initialize(), which nulls every column. For the ints this means a
 * value of 0 with the flag true. Integer setters are the only place these flags change.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbtransa {
	@Coluna(nome="cbtransa.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cbtransa.transacaoe", tipo="String")
	private String transacaoe;
	@Coluna(nome="cbtransa.transacaos", tipo="String")
	private String transacaos;
	@Coluna(nome="cbtransa.tributacao", tipo="int")
	private int tributacao;
	private boolean tributacaoNull;

	public TabCbtransa() {
		initialize();
	}

	/**
	 * Leaves filial and tributacao at 0 with their flags true, and both strings null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setTransacaoe(null);
		this.setTransacaos(null);
		this.setTributacao(null);
	}

	/**
	 * Direct field assignment, so filialNull and tributacaoNull stay false whatever ints are
	 * passed, including 0.
	 */
	public TabCbtransa(int filial, String transacaoe, String transacaos, int tributacao) {
		this.filial = filial;
		this.transacaoe = transacaoe;
		this.transacaos = transacaos;
		this.tributacao = tributacao;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Stores 0 and sets filialNull when given null. Otherwise it clears the flag and unboxes the
	 * value.
	 */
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

	public String getTransacaoe() {
		return this.transacaoe;
	}

	public void setTransacaoe(String transacaoe) {
		this.transacaoe = transacaoe;
	}

	public String getTransacaos() {
		return this.transacaos;
	}

	public void setTransacaos(String transacaos) {
		this.transacaos = transacaos;
	}

	public int getTributacao() {
		return this.tributacao;
	}

	public boolean isTributacaoNull() {
		return this.tributacaoNull;
	}

	/**
	 * Same rule as setFilial. Check isTributacaoNull() before treating a 0 from getTributacao() as
	 * a real value.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		}
		else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
}
