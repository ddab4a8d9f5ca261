/*
 * Mutable holder for the columns named par_pedc3020 in its @Coluna tags, where each numeric column
 * is a primitive paired with a flag that records null. The no-argument constructor nulls all
 * columns through initialize. The four-argument constructor assigns the fields directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParPedc3020 {
	@Coluna(nome="par_pedc3020.terminal"
			, tipo="String"
			)
	private String terminal;

	@Coluna(nome="par_pedc3020.filial"
			, tipo="int"
			)
	private int filial;
	/**
	 * This is true only after setFilial(null). In that case filial reads 0, so callers must check
	 * this flag to tell a null from a real zero.
	 */
	private boolean filialNull;

	@Coluna(nome="par_pedc3020.icc"
			, tipo="String"
			)
	private String icc;

	@Coluna(nome="par_pedc3020.qtde_item"
			, tipo="double"
			)
	private double qtdeItem;
	private boolean qtdeItemNull;

	public TabParPedc3020() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIcc(null);
		setQtdeItem(null);
	}

	public TabParPedc3020(String terminal
, int filial
, String icc
, double qtdeItem
) {
		this.terminal = terminal;
		this.filial = filial;
		this.icc = icc;
		this.qtdeItem = qtdeItem;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
			return;
		}
		this.filialNull = false;
		this.filial = filial.intValue();
	}

	public String getIcc() {
		return icc;
	}

	public void setIcc(String icc) {
		this.icc = icc;
	}

	public double getQtdeItem() {
		return qtdeItem;
	}

	public boolean isQtdeItemNull() {
		return this.qtdeItemNull;
	}

	/**
	 * The int and long overloads box into Double, so every path shares the null handling and the
	 * FglDouble.round step. The null literal in initialize can only match the Double overload.
	 */
	public void setQtdeItem(int qtdeItem) {
		setQtdeItem(new Double(qtdeItem));
	}

	public void setQtdeItem(long qtdeItem) {
		setQtdeItem(new Double(qtdeItem));
	}

	public void setQtdeItem(Double qtdeItem) {
		if (qtdeItem == null) {
			this.qtdeItemNull = true;
			this.qtdeItem = 0;
			return;
		}
		this.qtdeItemNull = false;
		this.qtdeItem = FglDouble.round(qtdeItem.doubleValue(),2);
	}
}
