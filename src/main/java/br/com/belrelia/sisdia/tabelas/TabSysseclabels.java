/*
 * Holds one sysseclabels row: two int ids and an encoding string. Each int uses 0 plus a true flag
 * to stand for null; the Integer setters write the pair and the is...Null methods read the flag
 * back.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysseclabels {
	@Coluna(nome="sysseclabels.secpolicyid",tipo="int")
	private int secpolicyid;
	private boolean secpolicyidNull;
	@Coluna(nome="sysseclabels.seclabelid",tipo="int")
	private int seclabelid;
	private boolean seclabelidNull;
	@Coluna(nome="sysseclabels.seclabelencoding",tipo="String")
	private String seclabelencoding;

	public TabSysseclabels() {
		initialize();
	}

	/**
	 * Resets through the setters, so both flags end true and the encoding ends null.
	 */
	public void initialize() {
		setSecpolicyid(null);
		setSeclabelid(null);
		setSeclabelencoding(null);
	}

	/**
	 * Direct field writes leave both flags at false.
	 */
	public TabSysseclabels(int secpolicyid, int seclabelid, String seclabelencoding) {
		this.secpolicyid = secpolicyid;
		this.seclabelid = seclabelid;
		this.seclabelencoding = seclabelencoding;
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

	public int getSeclabelid() {
		return seclabelid;
	}

	public boolean isSeclabelidNull() {
		return seclabelidNull;
	}

	/**
	 * Example: setSeclabelid(null) gives 0 and flag true; setSeclabelid(7) gives 7 and false.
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

	public String getSeclabelencoding() {
		return seclabelencoding;
	}

	public void setSeclabelencoding(String pSeclabelencoding) {
		seclabelencoding = pSeclabelencoding;
	}

}
