/*
 * Holds one row of the ge_ctrlme table. Its columns are those of TabGeCtrlm without ctemp and
 * nivel: five Strings and the FglDateTimeYS datu, none with a null flag. initialize, run by the
 * no-argument constructor, nulls every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeCtrlme {
	
	@Coluna(nome="ge_ctrlme.k01", tipo="String")
	private String k01;

	@Coluna(nome="ge_ctrlme.dexp", tipo="String")
	private String dexp;

	@Coluna(nome="ge_ctrlme.nusr", tipo="String")
	private String nusr;

	@Coluna(nome="ge_ctrlme.datu", tipo="FglDateTimeYS")
	private FglDateTimeYS datu;

	@Coluna(nome="ge_ctrlme.dglb", tipo="String")
	private String dglb;

	@Coluna(nome="ge_ctrlme.chks", tipo="String")
	private String chks;

	public TabGeCtrlme() {
		initialize();
	}

	/**
	 * Nulls all six columns; can be called again to reuse the object.
	 */
	public void initialize() {
		setK01(null);
		setDexp(null);
		setNusr(null);
		setDatu(null);
		setDglb(null);
		setChks(null);
	}

	/**
	 * Assigns in the order k01, dexp, nusr, datu, dglb, chks, which matches TabGeCtrlm minus ctemp
	 * and nivel.
	 */
	public TabGeCtrlme(String k01, String dexp, String nusr, FglDateTimeYS datu, String dglb, 
			String chks) {
		this.k01 = k01;
		this.dexp = dexp;
		this.nusr = nusr;
		this.datu = datu;
		this.dglb = dglb;
		this.chks = chks;
	}

	public String getK01() {
		return k01;
	}
	
	public void setK01(String k01) {
		this.k01 = k01;
	}

	public String getDexp() {
		return dexp;
	}
	
	public void setDexp(String dexp) {
		this.dexp = dexp;
	}

	public String getNusr() {
		return nusr;
	}
	
	public void setNusr(String nusr) {
		this.nusr = nusr;
	}

	public FglDateTimeYS getDatu() {
		return datu;
	}
	
	public void setDatu(FglDateTimeYS datu) {
		this.datu = datu;
	}

	public String getDglb() {
		return dglb;
	}
	
	public void setDglb(String dglb) {
		this.dglb = dglb;
	}

	public String getChks() {
		return chks;
	}
	
	/**
	 * Plain assignment; null is kept as the empty value, as for every column here.
	 */
	public void setChks(String chks) {
		this.chks = chks;
	}

}
