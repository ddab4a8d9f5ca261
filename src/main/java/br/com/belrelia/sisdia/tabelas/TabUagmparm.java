/*
 * Holds one row of the uagmparm table in three fields, each tagged with @Coluna giving its
 * qualified column name and type name. The double dolar1 pairs with the dolar1Null flag because a
 * primitive cannot hold null, while the FglDateTimeYM and FglDate columns hold null directly. The
 * int and long setDolar1 overloads box their argument and delegate to setDolar1(Double).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela: uagmparm
 */

public class TabUagmparm {

	@Coluna(nome = "uagmparm.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "uagmparm.dtfecha", tipo = "FglDate")
	private FglDate dtfecha;

	@Coluna(nome = "uagmparm.dolar1", tipo = "double")
	private double dolar1;
	private boolean dolar1Null;

	public TabUagmparm() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setAnomes(null);
		setDtfecha(null);
		setDolar1(null);
	}

	/**
	 * Assigns fields without the setters, so dolar1Null keeps its default false and dolar1 is
	 * stored without the rounding step.
	 */
	public TabUagmparm(FglDateTimeYM anomes, FglDate dtfecha, double dolar1) {
		this.anomes = anomes;
		this.dtfecha = dtfecha;
		this.dolar1 = dolar1;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public FglDate getDtfecha() {
		return dtfecha;
	}

	public void setDtfecha(FglDate dtfecha) {
		this.dtfecha = dtfecha;
	}

	public double getDolar1() {
		return dolar1;
	}

	public boolean isDolar1Null() {
		return dolar1Null;
	}

	public void setDolar1(int dolar1) {
		setDolar1(new Double(dolar1));
	}

	public void setDolar1(long dolar1) {
		setDolar1(new Double(dolar1));
	}

	/**
	 * Null stores 0 and raises the flag; any other value clears the flag and stores what
	 * FglDouble.round(dolar1, 2) returns.
	 */
	public void setDolar1(Double dolar1) {
		if (dolar1 == null) {
			this.dolar1Null = true;
			this.dolar1 = 0D;
		}
		else {
			this.dolar1Null = false;
			this.dolar1 = FglDouble.round(dolar1, 2);
		}
	}

}
