/*
 * Holds one row of the uagctcca table. It has three int columns and a long contared, each with a
 * boolean Null flag, plus a String descritem that uses Java null. The no-argument constructor runs
 * initialize(), which sends null through every setter so each numeric column starts flagged null
 * at 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabUagctcca {

	@Coluna(nome="uagctcca.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="uagctcca.item", tipo="int")
	private int item;
	private boolean itemNull;
	@Coluna(nome="uagctcca.fx", tipo="int")
	private int fx;
	private boolean fxNull;
	@Coluna(nome="uagctcca.contared", tipo="long")
	private long contared;
	private boolean contaredNull;
	@Coluna(nome="uagctcca.descritem", tipo="String")
	private String descritem;

	public TabUagctcca() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setItem(null);
		setFx(null);
		setContared(null);
		setDescritem(null);
	}

	/**
	 * Assigns fields directly, so all four Null flags stay false and zero arguments read as real
	 * values.
	 */
	public TabUagctcca(int filial,
					   int item,
					   int fx,
					   long contared,
					   String descritem) {
		this.filial = filial;
		this.item = item;
		this.fx = fx;
		this.contared = contared;
		this.descritem = descritem;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public int getItem() {
		return item;
	}
	public boolean isItemNull() {
		return itemNull;
	}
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
	public long getContared() {
		return contared;
	}
	public boolean isContaredNull() {
		return contaredNull;
	}
	/**
	 * Boxes the int into a Long and delegates, so the null logic stays in setContared(Long). A
	 * long argument picks the Long overload by boxing.
	 */
	public void setContared(int contared) {
		setContared(new Long(contared));
	}
	/**
	 * Null sets contaredNull and stores 0, so getContared() alone cannot tell null from zero; any
	 * other value clears the flag.
	 */
	public void setContared(Long contared) {
		if (contared == null) {
			contaredNull = true;
			this.contared = 0;
		} else {
			contaredNull = false;
			this.contared = contared.longValue();
		}
	}
	public String getDescritem() {
		return descritem;
	}
	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}

}
