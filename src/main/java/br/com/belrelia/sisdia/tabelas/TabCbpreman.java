/*
 * Holds one row of the cbpreman table: a string key, two FglDate fields and three doubles. Each
 * double is paired with a ...Null flag. The default constructor calls initialize(), which passes
 * null to every setter and marks all three doubles absent with the value 0. Non-null doubles pass
 * through FglDouble.round(value, 2) before they are stored. The int and long overloads feed the
 * same Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCbpreman {
	@Coluna(nome="cbpreman.manchao", tipo="String")
	private String manchao;
	@Coluna(nome="cbpreman.dtinicio", tipo="FglDate")
	private FglDate dtinicio;
	@Coluna(nome="cbpreman.dtfim", tipo="FglDate")
	private FglDate dtfim;
	@Coluna(nome="cbpreman.precoconser", tipo="double")
	private double precoconser;
	private boolean precoconserNull;
	@Coluna(nome="cbpreman.custoconser", tipo="double")
	private double custoconser;
	private boolean custoconserNull;
	@Coluna(nome="cbpreman.perccomiser", tipo="double")
	private double perccomiser;
	private boolean perccomiserNull;

	/**
	 * Leaves the fields in the state initialize() sets: manchao and both dates null, the three
	 * doubles 0 with their flags true.
	 */
	public TabCbpreman() {
		initialize();
	}

	public void initialize() {
		this.setManchao(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setPrecoconser(null);
		this.setCustoconser(null);
		this.setPerccomiser(null);
	}

	/**
	 * Writes the fields directly, so the three ...Null flags stay false and the doubles skip
	 * FglDouble.round. Use the setters if flag or rounding behaviour matters.
	 */
	public TabCbpreman(String manchao, FglDate dtinicio, FglDate dtfim, double precoconser, double custoconser, double perccomiser) {
		this.manchao = manchao;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.precoconser = precoconser;
		this.custoconser = custoconser;
		this.perccomiser = perccomiser;
	}

	public String getManchao() {
		return this.manchao;
	}

	public void setManchao(String manchao) {
		this.manchao = manchao;
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getPrecoconser() {
		return this.precoconser;
	}

	public boolean isPrecoconserNull() {
		return this.precoconserNull;
	}

	public void setPrecoconser(int precoconser) {
		this.setPrecoconser(new Double(precoconser));
	}

	public void setPrecoconser(long precoconser) {
		this.setPrecoconser(new Double(precoconser));
	}

	/**
	 * On null, stores 0 and sets the flag. Otherwise it clears the flag and keeps
	 * FglDouble.round(precoconser, 2). setCustoconser follows the same steps.
	 */
	public void setPrecoconser(Double precoconser) {
		if ( precoconser == null ) {
			this.precoconserNull = true;
			this.precoconser = 0;
		} else {
			this.precoconserNull = false;
			this.precoconser = FglDouble.round(precoconser, 2);
		}
	}

	public double getCustoconser() {
		return this.custoconser;
	}

	public boolean isCustoconserNull() {
		return this.custoconserNull;
	}

	public void setCustoconser(int custoconser) {
		this.setCustoconser(new Double(custoconser));
	}

	public void setCustoconser(long custoconser) {
		this.setCustoconser(new Double(custoconser));
	}

	public void setCustoconser(Double custoconser) {
		if ( custoconser == null ) {
			this.custoconserNull = true;
			this.custoconser = 0;
		} else {
			this.custoconserNull = false;
			this.custoconser = FglDouble.round(custoconser, 2);
		}
	}

	public double getPerccomiser() {
		return this.perccomiser;
	}

	public boolean isPerccomiserNull() {
		return this.perccomiserNull;
	}

	/**
	 * Lets an int literal be passed directly, which the Double overload alone would not accept.
	 * The value is boxed and handled by the Double setter below.
	 */
	public void setPerccomiser(int perccomiser) {
		this.setPerccomiser(new Double(perccomiser));
	}

	public void setPerccomiser(long perccomiser) {
		this.setPerccomiser(new Double(perccomiser));
	}

	/**
	 * getPerccomiser() returns 0 both when the value is absent and when it really is zero, so
	 * isPerccomiserNull() is the only way to tell them apart.
	 */
	public void setPerccomiser(Double perccomiser) {
		if ( perccomiser == null ) {
			this.perccomiserNull = true;
			this.perccomiser = 0;
		} else {
			this.perccomiserNull = false;
			this.perccomiser = FglDouble.round(perccomiser, 2);
		}
	}
}
