/*
 * Holds one row of the ge_ctrlm table. Seven String columns and one FglDateTimeYS column, datu,
 * are kept with no null flags, so null passes straight through every setter and getter. The
 * no-argument constructor nulls all columns via initialize. The eight-argument constructor fills
 * them positionally.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeCtrlm {
	
	@Coluna(nome="ge_ctrlm.k01", tipo="String")
	private String k01;

	@Coluna(nome="ge_ctrlm.dexp", tipo="String")
	private String dexp;

	@Coluna(nome="ge_ctrlm.nusr", tipo="String")
	private String nusr;

	@Coluna(nome="ge_ctrlm.ctemp", tipo="String")
	private String ctemp;

	@Coluna(nome="ge_ctrlm.nivel", tipo="String")
	private String nivel;

	@Coluna(nome="ge_ctrlm.datu", tipo="FglDateTimeYS")
	private FglDateTimeYS datu;

	@Coluna(nome="ge_ctrlm.dglb", tipo="String")
	private String dglb;

	@Coluna(nome="ge_ctrlm.chks", tipo="String")
	private String chks;

	public TabGeCtrlm() {
		initialize();
	}

	/**
	 * Writes null into all eight columns; callable again to reset an instance.
	 */
	public void initialize() {
		setK01(null);
		setDexp(null);
		setNusr(null);
		setCtemp(null);
		setNivel(null);
		setDatu(null);
		setDglb(null);
		setChks(null);
	}

	/**
	 * Arguments are assigned in the order k01, dexp, nusr, ctemp, nivel, datu, dglb, chks. Here
	 * datu comes before dglb and chks, the reverse of TabGeCtrle's ordering, so arguments must be
	 * matched by name.
	 */
	public TabGeCtrlm(String k01, String dexp, String nusr, String ctemp, String nivel, 
			FglDateTimeYS datu, String dglb, String chks) {
		this.k01 = k01;
		this.dexp = dexp;
		this.nusr = nusr;
		this.ctemp = ctemp;
		this.nivel = nivel;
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

	public String getCtemp() {
		return ctemp;
	}
	
	public void setCtemp(String ctemp) {
		this.ctemp = ctemp;
	}

	public String getNivel() {
		return nivel;
	}
	
	public void setNivel(String nivel) {
		this.nivel = nivel;
	}

	public FglDateTimeYS getDatu() {
		return datu;
	}
	
	/**
	 * Stored as given with no flag; a null date marks the column empty.
	 */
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
	
	public void setChks(String chks) {
		this.chks = chks;
	}

}
