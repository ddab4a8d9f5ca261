/*
 * Holds one row of the sysseswts table, using the same pattern as the other row classes:
 * Coluna-tagged fields, a null flag per numeric column and an initialize that nulls every column.
 * The one double column, cumtime, differs because its setters pass every non-null value through
 * FglDouble.round, with 8 as the second argument, before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysseswts {
	@Coluna(tipo="int",nome="sysseswts.sid")  private int sid; private boolean sidNull;
	@Coluna(tipo="String",nome="sysseswts.reason")  private String reason; 
	@Coluna(tipo="int",nome="sysseswts.numwaits")  private int numwaits; private boolean numwaitsNull;
	@Coluna(tipo="double",nome="sysseswts.cumtime")  private double cumtime; private boolean cumtimeNull;
	@Coluna(tipo="int",nome="sysseswts.maxtime")  private int maxtime; private boolean maxtimeNull;


	public TabSysseswts() {
		initialize();
	}

	public void initialize() {
		setSid(null);
		setReason(null);
		setNumwaits(null);
		setCumtime(null);
		setMaxtime(null);
	}


	/**
	 * Writes cumtime directly, so a value set here skips the FglDouble.round call, and every null
	 * flag keeps Java's default of false.
	 */
	@SuppressWarnings("unused")
	public TabSysseswts(int sid, String reason, int numwaits, double cumtime, int maxtime) {
		this.sid = sid;
		this.reason = reason;
		this.numwaits = numwaits;
		this.cumtime = cumtime;
		this.maxtime = maxtime;
	}

	public int getSid() {
		return sid;
	}

	public boolean isSidNull() {
		return sidNull;
	}

	public void setSid(Integer sid) {
		if (sid == null) {
			this.sidNull = true;
			this.sid = 0;
		} else {
			this.sidNull = false;
			this.sid = sid;
		}
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public int getNumwaits() {
		return numwaits;
	}

	public boolean isNumwaitsNull() {
		return numwaitsNull;
	}

	public void setNumwaits(Integer numwaits) {
		if (numwaits == null) {
			this.numwaitsNull = true;
			this.numwaits = 0;
		} else {
			this.numwaitsNull = false;
			this.numwaits = numwaits;
		}
	}

	public double getCumtime() {
		return cumtime;
	}

	public boolean isCumtimeNull() {
		return cumtimeNull;
	}
	/**
	 * The int and long overloads box the number into a Double and delegate to it, so whole-number
	 * inputs get the same null-flag handling and rounding. For example, setCumtime(3) stores the
	 * rounded result for 3.0 and clears cumtimeNull.
	 */
	public void setCumtime(int cumtime) {
		setCumtime(new Double(cumtime));
	}
	public void setCumtime(long cumtime) {
		setCumtime(new Double(cumtime));
	}

	/**
	 * A null literal, such as the one initialize passes, can only match this overload, since the
	 * other two take primitives. Null stores 0.0 with the flag set.
	 */
	public void setCumtime(Double cumtime) {
		if (cumtime == null) {
			this.cumtimeNull = true;
			this.cumtime = 0.0;
		} else {
			this.cumtimeNull = false;
			this.cumtime = FglDouble.round(cumtime, 8);
		}
	}

	public int getMaxtime() {
		return maxtime;
	}

	public boolean isMaxtimeNull() {
		return maxtimeNull;
	}

	public void setMaxtime(Integer maxtime) {
		if (maxtime == null) {
			this.maxtimeNull = true;
			this.maxtime = 0;
		} else {
			this.maxtimeNull = false;
			this.maxtime = maxtime;
		}
	}
}
