/*
 * Holds one row of the ge_ctrle table as a plain mutable bean. Every column is a String except
 * datu, which is an FglDateTimeYS. None of them has a null flag, so null is stored and returned as
 * is. Each field's Coluna annotation records the qualified column name and type string. The
 * no-argument constructor nulls every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeCtrle {
	
	@Coluna(nome="ge_ctrle.k01", tipo="String")
	private String k01;

	@Coluna(nome="ge_ctrle.sfan", tipo="String")
	private String sfan;

	@Coluna(nome="ge_ctrle.srso", tipo="String")
	private String srso;

	@Coluna(nome="ge_ctrle.snrd", tipo="String")
	private String snrd;

	@Coluna(nome="ge_ctrle.nrcg", tipo="String")
	private String nrcg;

	@Coluna(nome="ge_ctrle.dgcg", tipo="String")
	private String dgcg;

	@Coluna(nome="ge_ctrle.chks", tipo="String")
	private String chks;

	@Coluna(nome="ge_ctrle.dglb", tipo="String")
	private String dglb;

	@Coluna(nome="ge_ctrle.datu", tipo="FglDateTimeYS")
	private FglDateTimeYS datu;

	public TabGeCtrle() {
		initialize();
	}

	/**
	 * Sets all nine columns to null; it can be called again to clear an object for reuse.
	 */
	public void initialize() {
		setK01(null);
		setSfan(null);
		setSrso(null);
		setSnrd(null);
		setNrcg(null);
		setDgcg(null);
		setChks(null);
		setDglb(null);
		setDatu(null);
	}

	/**
	 * Arguments are assigned positionally in the order k01, sfan, srso, snrd, nrcg, dgcg, chks,
	 * dglb, datu. This puts chks before dglb and datu last, unlike the TabGeCtrlm constructor, so
	 * callers should match names rather than position.
	 */
	public TabGeCtrle(String k01, String sfan, String srso, String snrd, String nrcg, 
			String dgcg, String chks, String dglb, FglDateTimeYS datu) {
		this.k01 = k01;
		this.sfan = sfan;
		this.srso = srso;
		this.snrd = snrd;
		this.nrcg = nrcg;
		this.dgcg = dgcg;
		this.chks = chks;
		this.dglb = dglb;
		this.datu = datu;
	}

	public String getK01() {
		return k01;
	}
	
	public void setK01(String k01) {
		this.k01 = k01;
	}

	public String getSfan() {
		return sfan;
	}
	
	public void setSfan(String sfan) {
		this.sfan = sfan;
	}

	public String getSrso() {
		return srso;
	}
	
	public void setSrso(String srso) {
		this.srso = srso;
	}

	public String getSnrd() {
		return snrd;
	}
	
	public void setSnrd(String snrd) {
		this.snrd = snrd;
	}

	public String getNrcg() {
		return nrcg;
	}
	
	public void setNrcg(String nrcg) {
		this.nrcg = nrcg;
	}

	public String getDgcg() {
		return dgcg;
	}
	
	public void setDgcg(String dgcg) {
		this.dgcg = dgcg;
	}

	public String getChks() {
		return chks;
	}
	
	public void setChks(String chks) {
		this.chks = chks;
	}

	public String getDglb() {
		return dglb;
	}
	
	public void setDglb(String dglb) {
		this.dglb = dglb;
	}

	public FglDateTimeYS getDatu() {
		return datu;
	}
	
	/**
	 * The date is stored as given; a null here is the column's only absence marker.
	 */
	public void setDatu(FglDateTimeYS datu) {
		this.datu = datu;
	}

}
