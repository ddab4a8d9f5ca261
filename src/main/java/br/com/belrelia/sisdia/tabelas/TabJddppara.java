/*
 * Holds one jddppara record: an int column, a double column and a String column, each tied to its
 * column by the Coluna annotation. The int and the double keep a separate boolean flag, so a null
 * can be told apart from a stored zero. The String column just holds a Java null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJddppara {
	@Coluna(nome = "jddppara.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds the placeholder 0 because the column is null.
	 */
	private boolean filialNull;
	@Coluna(nome = "jddppara.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	@Coluna(nome = "jddppara.pecasoriginais", tipo = "String")
	private String pecasoriginais;

	public TabJddppara() {
		initialize();
	}

	/**
	 * setDesconto(null) resolves to the Double overload, because the int and long overloads cannot
	 * take null.
	 */
	public void initialize() {
		setFilial(null);
		setDesconto(null);
		setPecasoriginais(null);
	}

	/**
	 * Values are stored exactly as given: desconto is not passed through FglDouble.round, and both
	 * null flags keep their default false.
	 */
	public TabJddppara(int filial, double desconto, String pecasoriginais) {
		this.filial = filial;
		this.desconto = desconto;
		this.pecasoriginais = pecasoriginais;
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
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull;
	}

	/**
	 * Widens to Double and delegates, so 5 becomes 5.0 and goes through the same null check and
	 * rounding call.
	 */
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto.doubleValue(), 2);
		}
	}

	public String getPecasoriginais() {
		return pecasoriginais;
	}

	public void setPecasoriginais(String pecasoriginais) {
		this.pecasoriginais = pecasoriginais;
	}

}
