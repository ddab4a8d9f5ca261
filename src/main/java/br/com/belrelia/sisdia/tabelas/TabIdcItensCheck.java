/*
 * Holds one idc_itens_check row: an int item code and two strings, each tagged with @Coluna. The
 * code carries a null flag kept by setCdItemCheck. The no-argument constructor calls initialize,
 * so a new instance starts with the code flagged null and both strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdcItensCheck {
	
	@Coluna(nome="idc_itens_check.cd_item_check", tipo="int")
	private int cdItemCheck;
	@Coluna(nome="idc_itens_check.ds_item_check", tipo="String")
	private String dsItemCheck;
	@Coluna(nome="idc_itens_check.fl_perm_outros", tipo="String")
	private String flPermOutros;
	private boolean cdItemCheckNull;
	
	public TabIdcItensCheck() {
		initialize();
	}
	
	public void initialize() {
		setCdItemCheck(null);
		setDsItemCheck(null);
		setFlPermOutros(null);
	}
	
	/**
	 * Assigns the fields directly, so cdItemCheckNull stays false even when 0 is passed.
	 */
	public TabIdcItensCheck(int cdItemCheck, String dsItemCheck, String flPermOutros) {
		this.cdItemCheck = cdItemCheck;
		this.dsItemCheck = dsItemCheck;
		this.flPermOutros = flPermOutros;
	}
	public int getCdItemCheck() {
		return this.cdItemCheck;
	}
	
	public boolean isCdItemCheckNull() {
		return cdItemCheckNull; 
	}
	
	/**
	 * A null stores 0 and raises the flag; any Integer, including 0, clears it.
	 */
	public void setCdItemCheck(Integer cdItemCheck) {
		if (cdItemCheck == null) {
			this.cdItemCheckNull = true;
			this.cdItemCheck = 0;
		}else {
			this.cdItemCheckNull = false;
			this.cdItemCheck = cdItemCheck.intValue();
		}
	}
	public String getDsItemCheck() {
		return this.dsItemCheck;
	}
	
	public void setDsItemCheck(String dsItemCheck) {
		this.dsItemCheck = dsItemCheck;
	}
	
	public String getFlPermOutros() {
		return this.flPermOutros;
	}
	
	public void setFlPermOutros(String flPermOutros) {
		this.flPermOutros = flPermOutros;
	}
	
}
