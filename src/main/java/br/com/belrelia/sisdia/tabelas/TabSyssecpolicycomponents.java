/*
 * Holds one syssecpolicycomponents row of three int columns, each paired with a boolean that marks
 * a null. The Integer setters keep each value and its flag in step: null gives 0 and true, and
 * anything else gives the unboxed value and false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssecpolicycomponents {
	@Coluna(nome="syssecpolicycomponents.secpolicyid",tipo="int")
	private int secpolicyid;
	private boolean secpolicyidNull;
	@Coluna(nome="syssecpolicycomponents.compid",tipo="int")
	private int compid;
	private boolean compidNull;
	@Coluna(nome="syssecpolicycomponents.compno",tipo="int")
	private int compno;
	/**
	 * Flag for compno; it is not itself a column.
	 */
	private boolean compnoNull;

	public TabSyssecpolicycomponents() {
		initialize();
	}

	/**
	 * Nulls all three through their setters, so every flag ends true and every value 0.
	 */
	public void initialize() {
		setSecpolicyid(null);
		setCompid(null);
		setCompno(null);
	}

	/**
	 * Bypasses the setters, so the three flags remain false.
	 */
	public TabSyssecpolicycomponents(int secpolicyid, int compid, int compno) {
		this.secpolicyid = secpolicyid;
		this.compid = compid;
		this.compno = compno;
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

	public int getCompid() {
		return compid;
	}

	public boolean isCompidNull() {
		return compidNull;
	}

	public void setCompid(Integer pCompid) {
		if ( pCompid == null ) {
			compidNull = true;
			compid = 0;
			return;
		}
		compidNull = false;
		compid = pCompid;
	}

	public int getCompno() {
		return compno;
	}

	public boolean isCompnoNull() {
		return compnoNull;
	}

	/**
	 * Returns right after the null branch so the flag is not cleared again by the lines below.
	 */
	public void setCompno(Integer pCompno) {
		if ( pCompno == null ) {
			compnoNull = true;
			compno = 0;
			return;
		}
		compnoNull = false;
		compno = pCompno;
	}

}
