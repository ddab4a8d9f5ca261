/*
 * Holds one row of systhreadwaits as four int columns and one double, each tagged with @Coluna.
 * Every numeric field carries a boolean null flag; its setter sets the flag and stores 0 when
 * given null. The double column also accepts int and long, which are boxed and passed to the
 * Double setter, so all three paths share the null handling and the rounding step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysthreadwaits {

	public TabSysthreadwaits() {
		initialize();
	}

	/**
	 * Resets every column to null; the Double cast selects the boxed overload of setTwCumtime.
	 */
	public void initialize() {
		setTwTid((Integer)null);
		setTwReason((Integer)null);
		setTwNum((Integer)null);
		setTwCumtime((Double)null);
		setTwMaxtime((Integer)null);
	}
	
	/**
	 * Assigns the fields directly, so the null flags stay false and twCumtime is stored without
	 * the FglDouble.round step that the setter applies.
	 */
	public TabSysthreadwaits(int twTid, int twReason, int twNum, double twCumtime, int twMaxtime) {
		this.twTid = twTid;
		this.twReason = twReason;
		this.twNum = twNum;
		this.twCumtime = twCumtime;
		this.twMaxtime = twMaxtime;
	}

	@Coluna(nome="systhreadwaits.tw_tid", tipo="int") private int twTid;
	private boolean twTidNull;
	public int getTwTid() {
		return twTid;
	}
	public boolean isTwTidNull() {
		return twTidNull;
	}
	/**
	 * A null argument yields 0 with the flag true; getTwTid() alone cannot tell this from a real
	 * 0.
	 */
	public void setTwTid(Integer twTid) {
		if (twTid == null) {
			this.twTidNull = true;
			this.twTid = 0;
		} else {
			this.twTidNull = false;
			this.twTid = twTid;
		}
	}
	
	@Coluna(nome="systhreadwaits.tw_reason", tipo="int") private int twReason;
	private boolean twReasonNull;
	public int getTwReason() {
		return twReason;
	}
	public boolean isTwReasonNull() {
		return twReasonNull;
	}
	public void setTwReason(Integer twReason) {
		if (twReason == null) {
			this.twReasonNull = true;
			this.twReason = 0;
		} else {
			this.twReasonNull = false;
			this.twReason = twReason;
		}
	}
	
	@Coluna(nome="systhreadwaits.tw_num", tipo="int") private int twNum;
	private boolean twNumNull;
	public int getTwNum() {
		return twNum;
	}
	public boolean isTwNumNull() {
		return twNumNull;
	}
	public void setTwNum(Integer twNum) {
		if (twNum == null) {
			this.twNumNull = true;
			this.twNum = 0;
		} else {
			this.twNumNull = false;
			this.twNum = twNum;
		}
	}
	
	@Coluna(nome="systhreadwaits.tw_cumtime", tipo="double") private double twCumtime;
	private boolean twCumtimeNull;
	public double getTwCumtime() {
		return twCumtime;
	}
	public boolean isTwCumtimeNull() {
		return twCumtimeNull;
	}
	/**
	 * An int such as 5 becomes Double 5.0 and then takes the same path as the Double overload.
	 */
	public void setTwCumtime(int twCumtime) {
		setTwCumtime(new Double(twCumtime));
	}
	public void setTwCumtime(long twCumtime) {
		setTwCumtime(new Double(twCumtime));
	}
	/**
	 * Non-null values are stored as FglDouble.round(twCumtime, 8), not as passed.
	 */
	public void setTwCumtime(Double twCumtime) {
		if (twCumtime == null) {
			this.twCumtimeNull = true;
			this.twCumtime = 0;
		} else {
			this.twCumtimeNull = false;
			this.twCumtime = FglDouble.round(twCumtime, 8);
		}
	}
	
	@Coluna(nome="systhreadwaits.tw_maxtime", tipo="int") private int twMaxtime;
	private boolean twMaxtimeNull;
	public int getTwMaxtime() {
		return twMaxtime;
	}
	public boolean isTwMaxtimeNull() {
		return twMaxtimeNull;
	}
	public void setTwMaxtime(Integer twMaxtime) {
		if (twMaxtime == null) {
			this.twMaxtimeNull = true;
			this.twMaxtime = 0;
		} else {
			this.twMaxtimeNull = false;
			this.twMaxtime = twMaxtime;
		}
	}
	
}
