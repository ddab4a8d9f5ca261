/*
 * Holds one sysseclabelauth row: a grantee string plus three int ids, each @Coluna naming its
 * table-qualified column and type label. Each int has a companion boolean set by its Integer
 * setter. A null id therefore reads as 0 from the getter and as true from the is...Null method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysseclabelauth {
	@Coluna(nome="sysseclabelauth.grantee",tipo="String")
	private String grantee;
	@Coluna(nome="sysseclabelauth.secpolicyid",tipo="int")
	private int secpolicyid;
	/**
	 * Unannotated; only setSecpolicyid changes it.
	 */
	private boolean secpolicyidNull;
	@Coluna(nome="sysseclabelauth.readseclabelid",tipo="int")
	private int readseclabelid;
	private boolean readseclabelidNull;
	@Coluna(nome="sysseclabelauth.writeseclabelid",tipo="int")
	private int writeseclabelid;
	private boolean writeseclabelidNull;

	public TabSysseclabelauth() {
		initialize();
	}

	/**
	 * Calls each setter with null, so a new instance starts with all three ids flagged null and
	 * grantee null.
	 */
	public void initialize() {
		setGrantee(null);
		setSecpolicyid(null);
		setReadseclabelid(null);
		setWriteseclabelid(null);
	}

	/**
	 * Bypasses the setters, so every flag keeps its default false.
	 */
	public TabSysseclabelauth(String grantee, int secpolicyid, int readseclabelid, int writeseclabelid) {
		this.grantee = grantee;
		this.secpolicyid = secpolicyid;
		this.readseclabelid = readseclabelid;
		this.writeseclabelid = writeseclabelid;
	}

	public String getGrantee() {
		return grantee;
	}

	public void setGrantee(String pGrantee) {
		grantee = pGrantee;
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

	public int getReadseclabelid() {
		return readseclabelid;
	}

	public boolean isReadseclabelidNull() {
		return readseclabelidNull;
	}

	public void setReadseclabelid(Integer pReadseclabelid) {
		if ( pReadseclabelid == null ) {
			readseclabelidNull = true;
			readseclabelid = 0;
			return;
		}
		readseclabelidNull = false;
		readseclabelid = pReadseclabelid;
	}

	public int getWriteseclabelid() {
		return writeseclabelid;
	}

	public boolean isWriteseclabelidNull() {
		return writeseclabelidNull;
	}

	/**
	 * Example: setWriteseclabelid(5) stores 5 and clears the flag; a later
	 * setWriteseclabelid(null) resets the value to 0 and sets the flag.
	 */
	public void setWriteseclabelid(Integer pWriteseclabelid) {
		if ( pWriteseclabelid == null ) {
			writeseclabelidNull = true;
			writeseclabelid = 0;
			return;
		}
		writeseclabelidNull = false;
		writeseclabelid = pWriteseclabelid;
	}

}
