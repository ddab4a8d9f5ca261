/*
 * Holds one syssesappinfo row: the int sesapp_sid column and two string columns, with the int
 * tracked by a separate null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssesappinfo {
	@Coluna(nome="syssesappinfo.sesapp_sid",tipo="int")
	private int sesappSid;
	/**
	 * True when sesappSid was set from null, in which case sesappSid reads 0.
	 */
	private boolean sesappSidNull;
	@Coluna(nome="syssesappinfo.sesapp_name",tipo="String")
	private String sesappName;
	@Coluna(nome="syssesappinfo.sesapp_value",tipo="String")
	private String sesappValue;

	public TabSyssesappinfo() {
		initialize();
	}

	/**
	 * Routes each field through its setter with null, so the flag starts true.
	 */
	public void initialize() {
		setSesappSid(null);
		setSesappName(null);
		setSesappValue(null);
	}

	/**
	 * Skips the setters, so sesappSidNull stays false.
	 */
	public TabSyssesappinfo(int sesappSid, String sesappName, String sesappValue) {
		this.sesappSid = sesappSid;
		this.sesappName = sesappName;
		this.sesappValue = sesappValue;
	}

	public int getSesappSid() {
		return sesappSid;
	}

	public boolean isSesappSidNull() {
		return sesappSidNull;
	}

	/**
	 * Null sets sesappSid to 0 and raises the flag; any other value is unboxed and clears it.
	 */
	public void setSesappSid(Integer pSesappSid) {
		if ( pSesappSid == null ) {
			sesappSidNull = true;
			sesappSid = 0;
			return;
		}
		sesappSidNull = false;
		sesappSid = pSesappSid;
	}

	public String getSesappName() {
		return sesappName;
	}

	public void setSesappName(String pSesappName) {
		sesappName = pSesappName;
	}

	public String getSesappValue() {
		return sesappValue;
	}

	public void setSesappValue(String pSesappValue) {
		sesappValue = pSesappValue;
	}

}
