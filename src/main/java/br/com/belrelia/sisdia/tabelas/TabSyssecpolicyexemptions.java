/*
 * Holds one syssecpolicyexemptions row: two strings and the int secpolicyid, whose null is kept as
 * 0 plus a true secpolicyidNull flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssecpolicyexemptions {
	@Coluna(nome="syssecpolicyexemptions.grantee",tipo="String")
	private String grantee;
	@Coluna(nome="syssecpolicyexemptions.secpolicyid",tipo="int")
	private int secpolicyid;
	/**
	 * Written only by setSecpolicyid; check it before treating a 0 id as real.
	 */
	private boolean secpolicyidNull;
	@Coluna(nome="syssecpolicyexemptions.exemption",tipo="String")
	private String exemption;

	public TabSyssecpolicyexemptions() {
		initialize();
	}

	/**
	 * Setting every field to null through the setters leaves secpolicyidNull true.
	 */
	public void initialize() {
		setGrantee(null);
		setSecpolicyid(null);
		setExemption(null);
	}

	/**
	 * Direct assignment leaves secpolicyidNull false.
	 */
	public TabSyssecpolicyexemptions(String grantee, int secpolicyid, String exemption) {
		this.grantee = grantee;
		this.secpolicyid = secpolicyid;
		this.exemption = exemption;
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

	/**
	 * Example: null gives 0 and true; 9 gives 9 and false.
	 */
	public void setSecpolicyid(Integer pSecpolicyid) {
		if ( pSecpolicyid == null ) {
			secpolicyidNull = true;
			secpolicyid = 0;
			return;
		}
		secpolicyidNull = false;
		secpolicyid = pSecpolicyid;
	}

	public String getExemption() {
		return exemption;
	}

	public void setExemption(String pExemption) {
		exemption = pExemption;
	}

}
