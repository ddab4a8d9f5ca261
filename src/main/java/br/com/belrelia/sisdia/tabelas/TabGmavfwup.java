/*
 * Holds one row of the gmavfwup table as a mutable bean annotated with @Coluna column names and
 * type strings. Date columns are held as FglDate and date-time columns as FglDateTimeYS
 * references, which stay null when absent. The one integer column, nfconc, uses a primitive plus a
 * flag to record null. The no-arg constructor runs initialize to put every column in that empty
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmavfwup {

	@Coluna(nome = "gmavfwup.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "gmavfwup.dtenvio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtenvio;
	@Coluna(nome = "gmavfwup.dtretorno", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtretorno;
	@Coluna(nome = "gmavfwup.dtnfvnd", tipo = "FglDate")
	private FglDate dtnfvnd;
	@Coluna(nome = "gmavfwup.nfconc", tipo = "int")
	private int nfconc;
	/**
	 * True after setNfconc(null). nfconc then holds 0, so this flag is the only way to tell
	 * absence from a stored zero.
	 */
	private boolean nfconcNull;
	@Coluna(nome = "gmavfwup.tpaviso", tipo = "String")
	private String tpaviso;
	@Coluna(nome = "gmavfwup.dtprienv", tipo = "FglDate")
	private FglDate dtprienv;
	@Coluna(nome = "gmavfwup.rtenvio", tipo = "String")
	private String rtenvio;
	@Coluna(nome = "gmavfwup.rtmsg", tipo = "String")
	private String rtmsg;

	/**
	 * Delegates to initialize so every column, including the date ones, starts empty.
	 */
	public TabGmavfwup() {
		initialize();
	}

	/**
	 * Date and date-time fields are set to null references. nfconc goes through the Integer
	 * setter, which stores 0 and raises nfconcNull.
	 */
	public void initialize() {
		setChassis(null);
		setDtenvio(null);
		setDtretorno(null);
		setDtnfvnd(null);
		setNfconc(null);
		setTpaviso(null);
		setDtprienv(null);
		setRtenvio(null);
		setRtmsg(null);
	}

	/**
	 * Assigns the fields directly, so nfconcNull keeps its default false regardless of the nfconc
	 * passed.
	 */
	public TabGmavfwup(String chassis, FglDateTimeYS dtenvio, FglDateTimeYS dtretorno, FglDate dtnfvnd, int nfconc,
			String tpaviso, FglDate dtprienv, String rtenvio, String rtmsg) {
		this.chassis = chassis;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.dtnfvnd = dtnfvnd;
		this.nfconc = nfconc;
		this.tpaviso = tpaviso;
		this.dtprienv = dtprienv;
		this.rtenvio = rtenvio;
		this.rtmsg = rtmsg;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDateTimeYS getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDateTimeYS dtenvio) {
		this.dtenvio = dtenvio;
	}

	public FglDateTimeYS getDtretorno() {
		return dtretorno;
	}

	public void setDtretorno(FglDateTimeYS dtretorno) {
		this.dtretorno = dtretorno;
	}

	public FglDate getDtnfvnd() {
		return dtnfvnd;
	}

	public void setDtnfvnd(FglDate dtnfvnd) {
		this.dtnfvnd = dtnfvnd;
	}

	public int getNfconc() {
		return nfconc;
	}

	public boolean isNfconcNull() {
		return nfconcNull;
	}
	
	/**
	 * Example: setNfconc(null) yields nfconc 0 with the flag true. setNfconc(3) yields 3 with the
	 * flag false.
	 */
	public void setNfconc(Integer nfconc) {
		if (nfconc == null) {
			nfconcNull = true;
			this.nfconc = 0;
		}else {
			nfconcNull = false;
			this.nfconc = nfconc;
		}
	}

	public String getTpaviso() {
		return tpaviso;
	}

	public void setTpaviso(String tpaviso) {
		this.tpaviso = tpaviso;
	}

	public FglDate getDtprienv() {
		return dtprienv;
	}

	public void setDtprienv(FglDate dtprienv) {
		this.dtprienv = dtprienv;
	}

	public String getRtenvio() {
		return rtenvio;
	}

	public void setRtenvio(String rtenvio) {
		this.rtenvio = rtenvio;
	}

	public String getRtmsg() {
		return rtmsg;
	}

	public void setRtmsg(String rtmsg) {
		this.rtmsg = rtmsg;
	}
	
}
