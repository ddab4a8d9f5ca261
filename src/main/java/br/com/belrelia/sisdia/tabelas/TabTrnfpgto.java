/*
 * Holds one row of trnfpgto: the header id and instalment number, the payment plan and method, and
 * a discount percent, amount and due date. The int and double columns each pair a primitive field
 * with a boolean null flag that the boxed setters keep in step. The doubles go through
 * FglDouble.round(x, 2) on write, and the no-argument constructor calls initialize() so that every
 * column starts as NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfpgto {

	@Coluna(nome = "trnfpgto.id_trcapa", tipo = "int")
	private int	 idTrcapa;
	private boolean	idTrcapaNull;

	@Coluna(nome = "trnfpgto.nroparcela", tipo = "int")
	private int	 nroparcela;
	private boolean	nroparcelaNull;

	@Coluna(nome = "trnfpgto.plano_pagto", tipo = "String")
	private String	planoPagto;

	@Coluna(nome = "trnfpgto.forma_pagto", tipo = "String")
	private String	formaPagto;

	@Coluna(nome = "trnfpgto.perc_desconto", tipo = "double")
	private double	percDesconto;
	private boolean	percDescontoNull;

	@Coluna(nome = "trnfpgto.valor_desconto", tipo = "double")
	private double	valorDesconto;
	private boolean	valorDescontoNull;

	/**
	 * A reference column with no flag: null in the field marks NULL.
	 */
	@Coluna(nome = "trnfpgto.vencto_desconto", tipo = "FglDate")
	private FglDate venctoDesconto;

	public TabTrnfpgto() {
		this.initialize();
	}

	/**
	 * Routes each field through its setter with null, so the numeric columns become 0 with their
	 * flags true and the strings and the date become null.
	 */
	public void initialize() {
		this.setIdTrcapa( null);
		this.setNroparcela( null);
		this.setPlanoPagto( null);
		this.setFormaPagto( null);
		this.setPercDesconto( (Double) null);
		this.setValorDesconto( (Double) null);
		this.setVenctoDesconto( null);
	}

	/**
	 * Assigns the fields directly, so percDesconto and valorDesconto are not rounded and every
	 * null flag stays false.
	 */
	public TabTrnfpgto(final int idTrcapa, final int nroparcela, final String planoPagto, final String formaPagto, final double percDesconto, final double valorDesconto, final FglDate venctoDesconto) {
		this.idTrcapa = idTrcapa;
		this.nroparcela = nroparcela;
		this.planoPagto = planoPagto;
		this.formaPagto = formaPagto;
		this.percDesconto = percDesconto;
		this.valorDesconto = valorDesconto;
		this.venctoDesconto = venctoDesconto;
	}

	public int getIdTrcapa() {
		return this.idTrcapa;
	}

	public boolean isIdTrcapaNull() {
		return this.idTrcapaNull;
	}

	public void setIdTrcapa(final Integer idTrcapa) {
		if (idTrcapa == null) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}

	public int getNroparcela() {
		return this.nroparcela;
	}

	public boolean isNroparcelaNull() {
		return this.nroparcelaNull;
	}

	public void setNroparcela(final Integer nroparcela) {
		if (nroparcela == null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public String getPlanoPagto() {
		return this.planoPagto;
	}

	public void setPlanoPagto(final String planoPagto) {
		this.planoPagto = planoPagto;
	}

	public String getFormaPagto() {
		return this.formaPagto;
	}

	public void setFormaPagto(final String formaPagto) {
		this.formaPagto = formaPagto;
	}

	public double getPercDesconto() {
		return this.percDesconto;
	}

	public boolean isPercDescontoNull() {
		return this.percDescontoNull;
	}

	/**
	 * Boxes the int and delegates, so 5 is stored as 5.0 with percDescontoNull false.
	 */
	public void setPercDesconto(final int percDesconto) {
		this.setPercDesconto( new Double( percDesconto));
	}

	public void setPercDesconto(final long percDesconto) {
		this.setPercDesconto( new Double( percDesconto));
	}

	public void setPercDesconto(final Double percDesconto) {
		if (percDesconto == null) {
			this.percDescontoNull = true;
			this.percDesconto = 0;
		} else {
			this.percDescontoNull = false;
			// Rounded on write: getPercDesconto() returns this result, never the raw input.
			this.percDesconto = FglDouble.round(percDesconto, 2);
		}
	}

	public double getValorDesconto() {
		return this.valorDesconto;
	}

	public boolean isValorDescontoNull() {
		return this.valorDescontoNull;
	}

	public void setValorDesconto(final int valorDesconto) {
		this.setValorDesconto( new Double( valorDesconto));
	}

	public void setValorDesconto(final long valorDesconto) {
		this.setValorDesconto( new Double( valorDesconto));
	}

	/**
	 * The one valorDesconto setter that can record NULL; both primitive overloads route through
	 * it.
	 */
	public void setValorDesconto(final Double valorDesconto) {
		if (valorDesconto == null) {
			this.valorDescontoNull = true;
			this.valorDesconto = 0;
		} else {
			this.valorDescontoNull = false;
			this.valorDesconto = FglDouble.round(valorDesconto, 2);
		}
	}

	/**
	 * Returns whatever was set, or null after initialize().
	 */
	public FglDate getVenctoDesconto() {
		return this.venctoDesconto;
	}

	public void setVenctoDesconto(final FglDate venctoDesconto) {
		this.venctoDesconto = venctoDesconto;
	}
}
