/*
 * Holds one sysseclabelnames row: two int ids and a label name string. Each id keeps a separate
 * boolean so a null column, stored as 0, can be told apart from a real 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysseclabelnames {
	@Coluna(nome="sysseclabelnames.secpolicyid",tipo="int")
	private int secpolicyid;
	/**
	 * Unannotated companion to secpolicyid, set only by its setter.
	 */
	private boolean secpolicyidNull;
	@Coluna(nome="sysseclabelnames.seclabelname",tipo="String")
	private String seclabelname;
	@Coluna(nome="sysseclabelnames.seclabelid",tipo="int")
	private int seclabelid;
	private boolean seclabelidNull;

	public TabSysseclabelnames() {
		initialize();
	}

	/**
	 * Passing null to every setter leaves both id flags true and the name null.
	 */
	public void initialize() {
		setSecpolicyid(null);
		setSeclabelname(null);
		setSeclabelid(null);
	}

	/**
	 * Skips the setters, so both flags stay false whatever values are given.
	 */
	public TabSysseclabelnames(int secpolicyid, String seclabelname, int seclabelid) {
		this.secpolicyid = secpolicyid;
		this.seclabelname = seclabelname;
		this.seclabelid = seclabelid;
	}

	public int getSecpolicyid() {
		return secpolicyid;
	}

	public boolean isSecpolicyidNull() {
		return secpolicyidNull;
	}

	public void setSecpolicyid(Integer pSecpolicyid) {
		if ( pSecpolicyid == null ) {
			secpolicyidNull = true;
			secpolicyid = 0;
			return;
		}
		secpolicyidNull = false;
		secpolicyid = pSecpolicyid;
	}

	public String getSeclabelname() {
		return seclabelname;
	}

	public void setSeclabelname(String pSeclabelname) {
		seclabelname = pSeclabelname;
	}

	public int getSeclabelid() {
		return seclabelid;
	}

	public boolean isSeclabelidNull() {
		return seclabelidNull;
	}

	/**
	 * A null sets seclabelid to 0 before returning, so the getter never shows an earlier value.
	 */
	public void setSeclabelid(Integer pSeclabelid) {
		if ( pSeclabelid == null ) {
			seclabelidNull = true;
			seclabelid = 0;
			return;
		}
		seclabelidNull = false;
		seclabelid = pSeclabelid;
	}

}
