/*
 * Holds one row of the uagage table, with @Coluna giving each column name and type label. The four
 * numeric columns, filialUag, item, fx and filial, each keep a primitive plus a boolean Null flag
 * set by their wrapper-type setters. data, descritem and descrfx use Java null directly.
 * initialize(), run by the no-argument constructor, leaves every numeric column flagged null at 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabUagage {

	@Coluna(nome="uagage.filial_uag", tipo="int")
	private int filialUag;
	private boolean filialUagNull;
	@Coluna(nome="uagage.data", tipo="FglDate")
	private FglDate data;
	@Coluna(nome="uagage.item", tipo="int")
	private int item;
	private boolean itemNull;
	@Coluna(nome="uagage.fx", tipo="int")
	private int fx;
	private boolean fxNull;
	@Coluna(nome="uagage.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome="uagage.descritem", tipo="String")
	private String descritem;
	@Coluna(nome="uagage.descrfx", tipo="String")
	private String descrfx;
	/**
	 * A separate int column from filialUag, with its own flag; setting one never touches the
	 * other.
	 */
	@Coluna(nome="uagage.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	public TabUagage() {
		initialize();
	}

	public void initialize() {
		setFilialUag(null);
		setData(null);
		setItem(null);
		setFx(null);
		setValor(null);
		setDescritem(null);
		setDescrfx(null);
		setFilial(null);
	}

	/**
	 * Assigns fields directly, so every Null flag stays false and valor is stored without the
	 * rounding applied by setValor(Double).
	 */
	public TabUagage(int filialUag,
					 FglDate data,
					 int item,
					 int fx,
					 double valor,
					 String descritem,
					 String descrfx,
					 int filial) {
		this.filialUag = filialUag;
		this.data = data;
		this.item = item;
		this.fx = fx;
		this.valor = valor;
		this.descritem = descritem;
		this.descrfx = descrfx;
		this.filial = filial;
	}

	public int getFilialUag() {
		return filialUag;
	}
	public boolean isFilialUagNull() {
		return filialUagNull;
	}
	public void setFilialUag(Integer filialUag) {
		if (filialUag == null) {
			filialUagNull = true;
			this.filialUag = 0;
		} else {
			filialUagNull = false;
			this.filialUag = filialUag.intValue();
		}
	}
	public FglDate getData() {
		return data;
	}
	public void setData(FglDate data) {
		this.data = data;
	}
	public int getItem() {
		return item;
	}
	public boolean isItemNull() {
		return itemNull;
	}
	/**
	 * Null sets itemNull and stores 0; any other Integer clears the flag. An int argument reaches
	 * this setter by autoboxing.
	 */
	public void setItem(Integer item) {
		if (item == null) {
			itemNull = true;
			this.item = 0;
		} else {
			itemNull = false;
			this.item = item.intValue();
		}
	}
	public int getFx() {
		return fx;
	}
	public boolean isFxNull() {
		return fxNull;
	}
	public void setFx(Integer fx) {
		if (fx == null) {
			fxNull = true;
			this.fx = 0;
		} else {
			fxNull = false;
			this.fx = fx.intValue();
		}
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * Non-null amounts go through FglDouble.round with 2 as the second argument; the int and long
	 * overloads reach this path too.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}
	public String getDescritem() {
		return descritem;
	}
	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}
	public String getDescrfx() {
		return descrfx;
	}
	public void setDescrfx(String descrfx) {
		this.descrfx = descrfx;
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Same null rule as setFilialUag, applied to the separate filial column.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

}
