/*
 * Holds one row of par_inve0100prod in memory: the product string, an int tributacao and a double
 * valorcontabil, each tied to its column by a @Coluna annotation that gives the qualified column
 * name and a type name. A primitive cannot hold null, so each numeric column pairs its value with
 * a boolean flag, and the Integer or Double setter writes both together. The no-argument
 * constructor runs initialize, which marks every column absent, while the full constructor assigns
 * the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParInve0100prod {

	// coluna produto
	@Coluna(nome = "par_inve0100prod.produto", tipo = "String")
	private String produto;

	// coluna tributacao
	@Coluna(nome = "par_inve0100prod.tributacao", tipo = "int")
	private int tributacao;
	/**
	 * True only after setTributacao(null). getTributacao then returns 0, so callers must check
	 * isTributacaoNull to tell a missing value from a stored 0.
	 */
	private boolean tributacaoNull;

	// coluna valorcontabil
	@Coluna(nome = "par_inve0100prod.valorcontabil", tipo = "double")
	private double valorcontabil;
	private boolean valorcontabilNull;

	public TabParInve0100prod() {
		initialize();
	}

	public void initialize() {
		setProduto(null);
		setTributacao(null);
		setValorcontabil(null);
	}

	/**
	 * Assigns the fields directly and calls no setter, so both null flags keep their default false
	 * and valorcontabil is stored without the FglDouble.round step.
	 */
	public TabParInve0100prod(String produto, int tributacao,
			double valorcontabil) {
		this.produto = produto;
		this.tributacao = tributacao;
		this.valorcontabil = valorcontabil;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getTributacao() {
		return tributacao;
	}

	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

	public double getValorcontabil() {
		return valorcontabil;
	}

	public boolean isValorcontabilNull() {
		return valorcontabilNull;
	}

	public void setValorcontabil(int valorcontabil) {
		this.setValorcontabil(new Double(valorcontabil));
	}

	public void setValorcontabil(long valorcontabil) {
		this.setValorcontabil(new Double(valorcontabil));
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
