/*
 * Holds one row of par_inve0100veic: the chassis string, an int tributacao and a double custo,
 * mapped to columns through @Coluna. Each numeric column carries a companion null flag that only
 * its boxed setter writes. initialize, called by the no-argument constructor, resets every column
 * to the absent state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParInve0100veic {

	// coluna chassis
	@Coluna(nome = "par_inve0100veic.chassis", tipo = "String")
	private String chassis;

	// coluna tributacao
	@Coluna(nome = "par_inve0100veic.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;

	// coluna custo
	@Coluna(nome = "par_inve0100veic.custo", tipo = "double")
	private double custo;
	private boolean custoNull;

	public TabParInve0100veic() {
		initialize();
	}

	public void initialize() {
		setChassis(null);
		setTributacao(null);
		setCusto(null);
	}

	/**
	 * Assigns field by field with no setter calls, so tributacaoNull and custoNull stay false and
	 * custo keeps whatever fraction the caller passed.
	 */
	public TabParInve0100veic(String chassis, int tributacao, double custo) {
		this.chassis = chassis;
		this.tributacao = tributacao;
		this.custo = custo;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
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

	public double getCusto() {
		return custo;
	}

	public boolean isCustoNull() {
		return custoNull;
	}

	/**
	 * The int and long overloads box the value to Double and delegate, so they also clear
	 * custoNull and get the same rounding. A null literal can only resolve to the Double overload.
	 */
	public void setCusto(int custo) {
		this.setCusto(new Double(custo));
	}

	public void setCusto(long custo) {
		this.setCusto(new Double(custo));
	}

	public void setCusto(Double custo) {
		if (custo == null) {
			this.custoNull = true;
			this.custo = 0;
		} else {
			this.custoNull = false;
			this.custo = FglDouble.round(custo, 2);
		}
	}
}
