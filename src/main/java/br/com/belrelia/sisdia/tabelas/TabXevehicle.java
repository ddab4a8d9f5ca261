/*
 * Holds one row of the xevehicle table, with each field tagged by @Coluna carrying its column name
 * and type label. Every column is a String or an FglDateTimeYS, so null is stored directly and no
 * separate null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabXevehicle {

	@Coluna(nome = "xevehicle.orderid", tipo = "String")
	private String orderid;

	@Coluna(nome = "xevehicle.fin", tipo = "String")
	private String fin;

	@Coluna(nome = "xevehicle.registrationnumber", tipo = "String")
	private String registrationnumber;

	@Coluna(nome = "xevehicle.firstregistrationdate", tipo = "FglDateTimeYS")
	private FglDateTimeYS firstregistrationdate;

	@Coluna(nome = "xevehicle.enginenumber", tipo = "String")
	private String enginenumber;

	@Coluna(nome = "xevehicle.bin", tipo = "String")
	private String bin;

	public TabXevehicle() {
		initialize();
	}

	/**
	 * Sets all six columns to null. Unlike the classes with numeric columns, this has no flags to
	 * raise, so it is equivalent to plain assignment.
	 */
	public void initialize() {
		setOrderid(null);
		setFin(null);
		setRegistrationnumber(null);
		setFirstregistrationdate(null);
		setEnginenumber(null);
		setBin(null);
	}

	/**
	 * Stores each argument as given; null arguments are kept as null columns.
	 */
	public TabXevehicle(String p_orderid, String p_fin, String p_registrationnumber, FglDateTimeYS p_firstregistrationdate, String p_enginenumber,
			String p_bin) {
		orderid = p_orderid;
		fin = p_fin;
		registrationnumber = p_registrationnumber;
		firstregistrationdate = p_firstregistrationdate;
		enginenumber = p_enginenumber;
		bin = p_bin;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String p_orderid) {
		orderid = p_orderid;
	}

	public String getFin() {
		return fin;
	}

	public void setFin(String p_fin) {
		fin = p_fin;
	}

	public String getRegistrationnumber() {
		return registrationnumber;
	}

	public void setRegistrationnumber(String p_registrationnumber) {
		registrationnumber = p_registrationnumber;
	}

	/**
	 * Hands back the same FglDateTimeYS reference that was stored, not a copy.
	 */
	public FglDateTimeYS getFirstregistrationdate() {
		return firstregistrationdate;
	}

	public void setFirstregistrationdate(FglDateTimeYS p_firstregistrationdate) {
		firstregistrationdate = p_firstregistrationdate;
	}

	public String getEnginenumber() {
		return enginenumber;
	}

	public void setEnginenumber(String p_enginenumber) {
		enginenumber = p_enginenumber;
	}

	public String getBin() {
		return bin;
	}

	public void setBin(String p_bin) {
		bin = p_bin;
	}

}
