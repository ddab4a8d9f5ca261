/*
 * Holds one row of syscheckpoint. Each int and double column pairs its value with a boolean null
 * flag, while type and caller are strings that hold null directly. Every field carries a @Coluna
 * annotation with its table.column and a type string. Int setters take Integer so that null can be
 * passed. Each double column has three setters: the int and long ones box the number into a Double
 * and delegate, and the Double one either records null or stores the result of FglDouble.round
 * with 8.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSyscheckpoint {
	@Coluna(nome = "syscheckpoint.intvl", tipo = "int")
	private int intvl;
	private boolean intvlNull;
	@Coluna(nome = "syscheckpoint.type", tipo = "String")
	private String type;
	@Coluna(nome = "syscheckpoint.caller", tipo = "String")
	private String caller;
	@Coluna(nome = "syscheckpoint.clock_time", tipo = "int")
	private int clockTime;
	private boolean clockTimeNull;
	/**
	 * Set through a setter, this holds the FglDouble.round result rather than the raw argument;
	 * the all-values constructor stores its argument unrounded.
	 */
	@Coluna(nome = "syscheckpoint.crit_time", tipo = "double")
	private double critTime;
	/**
	 * True after setCritTime(null) or initialize, and critTime is then 0. The int and long
	 * overloads always leave it false.
	 */
	private boolean critTimeNull;
	@Coluna(nome = "syscheckpoint.flush_time", tipo = "double")
	private double flushTime;
	private boolean flushTimeNull;
	@Coluna(nome = "syscheckpoint.cp_time", tipo = "double")
	private double cpTime;
	private boolean cpTimeNull;
	@Coluna(nome = "syscheckpoint.n_dirty_buffs", tipo = "int")
	private int nDirtyBuffs;
	private boolean nDirtyBuffsNull;
	@Coluna(nome = "syscheckpoint.plogs_per_sec", tipo = "int")
	private int plogsPerSec;
	private boolean plogsPerSecNull;
	@Coluna(nome = "syscheckpoint.llogs_per_sec", tipo = "int")
	private int llogsPerSec;
	private boolean llogsPerSecNull;
	@Coluna(nome = "syscheckpoint.dskflush_per_sec", tipo = "int")
	private int dskflushPerSec;
	private boolean dskflushPerSecNull;
	@Coluna(nome = "syscheckpoint.ckpt_logid", tipo = "int")
	private int ckptLogid;
	private boolean ckptLogidNull;
	@Coluna(nome = "syscheckpoint.ckpt_logpos", tipo = "int")
	private int ckptLogpos;
	private boolean ckptLogposNull;
	@Coluna(nome = "syscheckpoint.physused", tipo = "int")
	private int physused;
	private boolean physusedNull;
	@Coluna(nome = "syscheckpoint.logused", tipo = "int")
	private int logused;
	private boolean logusedNull;
	@Coluna(nome = "syscheckpoint.n_crit_waits", tipo = "int")
	private int nCritWaits;
	private boolean nCritWaitsNull;
	@Coluna(nome = "syscheckpoint.tot_crit_wait", tipo = "double")
	private double totCritWait;
	private boolean totCritWaitNull;
	@Coluna(nome = "syscheckpoint.longest_crit_wait", tipo = "double")
	private double longestCritWait;
	private boolean longestCritWaitNull;
	@Coluna(nome = "syscheckpoint.block_time", tipo = "double")
	private double blockTime;
	private boolean blockTimeNull;

	public TabSyscheckpoint() {
		initialize();
	}

	/**
	 * Calls all nineteen column setters with null. Ints and doubles become 0 with their flags
	 * true, and type and caller become null. For the double columns the null literal resolves to
	 * the Double overload, because the int and long overloads cannot take null.
	 */
	public void initialize() {
		setIntvl(null);
		setType(null);
		setCaller(null);
		setClockTime(null);
		setCritTime(null);
		setFlushTime(null);
		setCpTime(null);
		setNDirtyBuffs(null);
		setPlogsPerSec(null);
		setLlogsPerSec(null);
		setDskflushPerSec(null);
		setCkptLogid(null);
		setCkptLogpos(null);
		setPhysused(null);
		setLogused(null);
		setNCritWaits(null);
		setTotCritWait(null);
		setLongestCritWait(null);
		setBlockTime(null);
	}

	/**
	 * Assigns all nineteen fields straight from the arguments. The six doubles are not rounded and
	 * no flag is updated, so every Null flag keeps its default false because initialize never runs
	 * here.
	 */
	public TabSyscheckpoint(int intvl, String type, String caller, int clockTime, double critTime, double flushTime, double cpTime, int nDirtyBuffs, int plogsPerSec, int llogsPerSec, int dskflushPerSec, int ckptLogid, int ckptLogpos, int physused, int logused, int nCritWaits, double totCritWait, double longestCritWait, double blockTime) {
		this.intvl = intvl;
		this.type = type;
		this.caller = caller;
		this.clockTime = clockTime;
		this.critTime = critTime;
		this.flushTime = flushTime;
		this.cpTime = cpTime;
		this.nDirtyBuffs = nDirtyBuffs;
		this.plogsPerSec = plogsPerSec;
		this.llogsPerSec = llogsPerSec;
		this.dskflushPerSec = dskflushPerSec;
		this.ckptLogid = ckptLogid;
		this.ckptLogpos = ckptLogpos;
		this.physused = physused;
		this.logused = logused;
		this.nCritWaits = nCritWaits;
		this.totCritWait = totCritWait;
		this.longestCritWait = longestCritWait;
		this.blockTime = blockTime;
	}

	public int getIntvl() {
		return intvl;
	}

	public boolean isIntvlNull() {
		return intvlNull;
	}

	/**
	 * Integer lets null mark the column absent. Example: setIntvl(null) leaves getIntvl() at 0 and
	 * isIntvlNull() true, while setIntvl(5) clears the flag.
	 */
	public void setIntvl(Integer intvl) {
		if (intvl == null) {
			this.intvlNull = true;
			this.intvl = 0;
		} else {
			this.intvlNull = false;
			this.intvl = intvl.intValue();
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public int getClockTime() {
		return clockTime;
	}

	public boolean isClockTimeNull() {
		return clockTimeNull;
	}

	/**
	 * Same rule for clockTime, which is an int column even though the time columns around it are
	 * doubles.
	 */
	public void setClockTime(Integer clockTime) {
		if (clockTime == null) {
			this.clockTimeNull = true;
			this.clockTime = 0;
		} else {
			this.clockTimeNull = false;
			this.clockTime = clockTime.intValue();
		}
	}

	public double getCritTime() {
		return critTime;
	}

	public boolean isCritTimeNull() {
		return critTimeNull;
	}

	/**
	 * An int argument cannot box straight to Double, so this overload builds a Double from it and
	 * reaches the null-checking setter. It can never mark the column null.
	 */
	public void setCritTime(int critTime) {
		setCritTime(new Double(critTime));
	}

	/**
	 * A long beyond 2^53 loses precision when it becomes a double: 9007199254740993 turns into
	 * 9007199254740992.0 before it is rounded.
	 */
	public void setCritTime(long critTime) {
		setCritTime(new Double(critTime));
	}

	/**
	 * Null stores 0 and sets the flag. Otherwise the stored value is whatever FglDouble.round
	 * returns for the value and 8, so getCritTime may differ from the argument.
	 */
	public void setCritTime(Double critTime) {
		if (critTime == null) {
			this.critTimeNull = true;
			this.critTime = 0;
		} else {
			this.critTimeNull = false;
			this.critTime = FglDouble.round(critTime.doubleValue(), 8);
		}
	}

	public double getFlushTime() {
		return flushTime;
	}

	public boolean isFlushTimeNull() {
		return flushTimeNull;
	}

	public void setFlushTime(int flushTime) {
		setFlushTime(new Double(flushTime));
	}

	public void setFlushTime(long flushTime) {
		setFlushTime(new Double(flushTime));
	}

	/**
	 * The int and long overloads above end here, so all three flushTime setters share one rounding
	 * and one null rule.
	 */
	public void setFlushTime(Double flushTime) {
		if (flushTime == null) {
			this.flushTimeNull = true;
			this.flushTime = 0;
		} else {
			this.flushTimeNull = false;
			this.flushTime = FglDouble.round(flushTime.doubleValue(), 8);
		}
	}

	public double getCpTime() {
		return cpTime;
	}

	public boolean isCpTimeNull() {
		return cpTimeNull;
	}

	public void setCpTime(int cpTime) {
		setCpTime(new Double(cpTime));
	}

	public void setCpTime(long cpTime) {
		setCpTime(new Double(cpTime));
	}

	/**
	 * The single place that decides the cpTime value and flag, since both numeric overloads
	 * delegate to it.
	 */
	public void setCpTime(Double cpTime) {
		if (cpTime == null) {
			this.cpTimeNull = true;
			this.cpTime = 0;
		} else {
			this.cpTimeNull = false;
			this.cpTime = FglDouble.round(cpTime.doubleValue(), 8);
		}
	}

	public int getNDirtyBuffs() {
		return nDirtyBuffs;
	}

	public boolean isNDirtyBuffsNull() {
		return nDirtyBuffsNull;
	}

	/**
	 * Null stores 0 with the flag true; a reader seeing 0 checks isNDirtyBuffsNull to tell it from
	 * a stored zero.
	 */
	public void setNDirtyBuffs(Integer nDirtyBuffs) {
		if (nDirtyBuffs == null) {
			this.nDirtyBuffsNull = true;
			this.nDirtyBuffs = 0;
		} else {
			this.nDirtyBuffsNull = false;
			this.nDirtyBuffs = nDirtyBuffs.intValue();
		}
	}

	public int getPlogsPerSec() {
		return plogsPerSec;
	}

	public boolean isPlogsPerSecNull() {
		return plogsPerSecNull;
	}

	public void setPlogsPerSec(Integer plogsPerSec) {
		if (plogsPerSec == null) {
			this.plogsPerSecNull = true;
			this.plogsPerSec = 0;
		} else {
			this.plogsPerSecNull = false;
			this.plogsPerSec = plogsPerSec.intValue();
		}
	}

	public int getLlogsPerSec() {
		return llogsPerSec;
	}

	public boolean isLlogsPerSecNull() {
		return llogsPerSecNull;
	}

	public void setLlogsPerSec(Integer llogsPerSec) {
		if (llogsPerSec == null) {
			this.llogsPerSecNull = true;
			this.llogsPerSec = 0;
		} else {
			this.llogsPerSecNull = false;
			this.llogsPerSec = llogsPerSec.intValue();
		}
	}

	public int getDskflushPerSec() {
		return dskflushPerSec;
	}

	public boolean isDskflushPerSecNull() {
		return dskflushPerSecNull;
	}

	public void setDskflushPerSec(Integer dskflushPerSec) {
		if (dskflushPerSec == null) {
			this.dskflushPerSecNull = true;
			this.dskflushPerSec = 0;
		} else {
			this.dskflushPerSecNull = false;
			this.dskflushPerSec = dskflushPerSec.intValue();
		}
	}

	public int getCkptLogid() {
		return ckptLogid;
	}

	public boolean isCkptLogidNull() {
		return ckptLogidNull;
	}

	/**
	 * Like the other int columns, any non-null Integer clears ckptLogidNull and is unboxed with
	 * intValue.
	 */
	public void setCkptLogid(Integer ckptLogid) {
		if (ckptLogid == null) {
			this.ckptLogidNull = true;
			this.ckptLogid = 0;
		} else {
			this.ckptLogidNull = false;
			this.ckptLogid = ckptLogid.intValue();
		}
	}

	public int getCkptLogpos() {
		return ckptLogpos;
	}

	public boolean isCkptLogposNull() {
		return ckptLogposNull;
	}

	public void setCkptLogpos(Integer ckptLogpos) {
		if (ckptLogpos == null) {
			this.ckptLogposNull = true;
			this.ckptLogpos = 0;
		} else {
			this.ckptLogposNull = false;
			this.ckptLogpos = ckptLogpos.intValue();
		}
	}

	public int getPhysused() {
		return physused;
	}

	public boolean isPhysusedNull() {
		return physusedNull;
	}

	public void setPhysused(Integer physused) {
		if (physused == null) {
			this.physusedNull = true;
			this.physused = 0;
		} else {
			this.physusedNull = false;
			this.physused = physused.intValue();
		}
	}

	public int getLogused() {
		return logused;
	}

	public boolean isLogusedNull() {
		return logusedNull;
	}

	public void setLogused(Integer logused) {
		if (logused == null) {
			this.logusedNull = true;
			this.logused = 0;
		} else {
			this.logusedNull = false;
			this.logused = logused.intValue();
		}
	}

	public int getNCritWaits() {
		return nCritWaits;
	}

	public boolean isNCritWaitsNull() {
		return nCritWaitsNull;
	}

	/**
	 * Null gives nCritWaits 0 and sets the flag, which is the same state initialize leaves.
	 */
	public void setNCritWaits(Integer nCritWaits) {
		if (nCritWaits == null) {
			this.nCritWaitsNull = true;
			this.nCritWaits = 0;
		} else {
			this.nCritWaitsNull = false;
			this.nCritWaits = nCritWaits.intValue();
		}
	}

	public double getTotCritWait() {
		return totCritWait;
	}

	public boolean isTotCritWaitNull() {
		return totCritWaitNull;
	}

	public void setTotCritWait(int totCritWait) {
		setTotCritWait(new Double(totCritWait));
	}

	public void setTotCritWait(long totCritWait) {
		setTotCritWait(new Double(totCritWait));
	}

	/**
	 * The int and long overloads of setTotCritWait land here, so totCritWait goes through
	 * FglDouble.round with 8 whichever overload was called.
	 */
	public void setTotCritWait(Double totCritWait) {
		if (totCritWait == null) {
			this.totCritWaitNull = true;
			this.totCritWait = 0;
		} else {
			this.totCritWaitNull = false;
			this.totCritWait = FglDouble.round(totCritWait.doubleValue(), 8);
		}
	}

	public double getLongestCritWait() {
		return longestCritWait;
	}

	public boolean isLongestCritWaitNull() {
		return longestCritWaitNull;
	}

	public void setLongestCritWait(int longestCritWait) {
		setLongestCritWait(new Double(longestCritWait));
	}

	public void setLongestCritWait(long longestCritWait) {
		setLongestCritWait(new Double(longestCritWait));
	}

	/**
	 * Null stores 0 and sets longestCritWaitNull; any other value is stored after FglDouble.round
	 * with 8.
	 */
	public void setLongestCritWait(Double longestCritWait) {
		if (longestCritWait == null) {
			this.longestCritWaitNull = true;
			this.longestCritWait = 0;
		} else {
			this.longestCritWaitNull = false;
			this.longestCritWait = FglDouble.round(longestCritWait.doubleValue(), 8);
		}
	}

	public double getBlockTime() {
		return blockTime;
	}

	public boolean isBlockTimeNull() {
		return blockTimeNull;
	}

	public void setBlockTime(int blockTime) {
		setBlockTime(new Double(blockTime));
	}

	public void setBlockTime(long blockTime) {
		setBlockTime(new Double(blockTime));
	}

	/**
	 * The last double column follows the same rule: null sets blockTimeNull and stores 0, and any
	 * value passes through FglDouble.round with 8.
	 */
	public void setBlockTime(Double blockTime) {
		if (blockTime == null) {
			this.blockTimeNull = true;
			this.blockTime = 0;
		} else {
			this.blockTimeNull = false;
			this.blockTime = FglDouble.round(blockTime.doubleValue(), 8);
		}
	}

}
