/*
 * Holds one syssecpolicies row: three string columns and two ints, secpolicyid and numcomps.
 * Strings take null directly. Each int instead stores 0 and sets an unannotated boolean when given
 * null, and clears it for any real value. Callers pair getNumcomps() with isNumcompsNull() because
 * 0 alone is ambiguous.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssecpolicies {
	@Coluna(nome="syssecpolicies.secpolicyname",tipo="String")
	private String secpolicyname;
	@Coluna(nome="syssecpolicies.secpolicyid",tipo="int")
	private int secpolicyid;
	/**
	 * Tracks whether secpolicyid came from null; only setSecpolicyid writes it.
	 */
	private boolean secpolicyidNull;
	@Coluna(nome="syssecpolicies.numcomps",tipo="int")
	private int numcomps;
	private boolean numcompsNull;
	@Coluna(nome="syssecpolicies.comptypelist",tipo="String")
	private String comptypelist;
	@Coluna(nome="syssecpolicies.overrideseclabel",tipo="String")
	private String overrideseclabel;

	public TabSyssecpolicies() {
		initialize();
	}

	/**
	 * Every setter receives null, leaving both flags true and the three strings null.
	 */
	public void initialize() {
		setSecpolicyname(null);
		setSecpolicyid(null);
		setNumcomps(null);
		setComptypelist(null);
		setOverrideseclabel(null);
	}

	/**
	 * Assigns straight to the fields, so both flags stay at their default false.
	 */
	public TabSyssecpolicies(String secpolicyname, int secpolicyid, int numcomps, String comptypelist, String overrideseclabel) {
		this.secpolicyname = secpolicyname;
		this.secpolicyid = secpolicyid;
		this.numcomps = numcomps;
		this.comptypelist = comptypelist;
		this.overrideseclabel = overrideseclabel;
	}

	public String getSecpolicyname() {
		return secpolicyname;
	}

	public void setSecpolicyname(String pSecpolicyname) {
		secpolicyname = pSecpolicyname;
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

	public int getNumcomps() {
		return numcomps;
	}

	public boolean isNumcompsNull() {
		return numcompsNull;
	}

	/**
	 * Example: setNumcomps(2) stores 2 with the flag false; setNumcomps(null) stores 0 with the
	 * flag true.
	 */
	public void setNumcomps(Integer pNumcomps) {
		if ( pNumcomps == null ) {
			numcompsNull = true;
			numcomps = 0;
			return;
		}
		numcompsNull = false;
		numcomps = pNumcomps;
	}

	public String getComptypelist() {
		return comptypelist;
	}

	public void setComptypelist(String pComptypelist) {
		comptypelist = pComptypelist;
	}

	public String getOverrideseclabel() {
		return overrideseclabel;
	}

	public void setOverrideseclabel(String pOverrideseclabel) {
		overrideseclabel = pOverrideseclabel;
	}

}
