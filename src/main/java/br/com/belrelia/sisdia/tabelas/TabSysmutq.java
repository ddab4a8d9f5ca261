/*
 * Holds one row of sysmutq columns as primitive fields, pairing each int or double with a boolean
 * that records whether the column is null. The Integer and Double setters set these flags: null
 * sets the flag true and stores zero, and any other value clears the flag and stores the value.
 * The two double columns are passed through FglDouble.round with 8 before storage. The default
 * constructor goes through initialize, so a new row starts with every column null, while the
 * all-columns constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysmutq {

	@Coluna(nome="sysmutq.mq_mtxid", tipo="int")
	private int mqMtxid;
	/**
	 * True when mqMtxid is null, in which case mqMtxid holds 0.
	 */
	private boolean mqMtxidNull;
	
	@Coluna(nome="sysmutq.mq_nwaits", tipo="int")
	private int mqNwaits;
	private boolean mqNwaitsNull;
	
	@Coluna(nome="sysmutq.mq_nservs", tipo="int")
	private int mqNservs;
	private boolean mqNservsNull;
	
	@Coluna(nome="sysmutq.mq_curlen", tipo="int")
	private int mqCurlen;
	private boolean mqCurlenNull;
	
	@Coluna(nome="sysmutq.mq_totlen", tipo="int")
	private int mqTotlen;
	private boolean mqTotlenNull;
	
	@Coluna(nome="sysmutq.mq_maxlen", tipo="int")
	private int mqMaxlen;
	private boolean mqMaxlenNull;
	
	/**
	 * One of the two double columns, each stored only after FglDouble.round with 8 in its Double
	 * setter.
	 */
	@Coluna(nome="sysmutq.mq_waittime", tipo="double")
	private double mqWaittime;
	private boolean mqWaittimeNull;
	
	@Coluna(nome="sysmutq.mq_servtime", tipo="double")
	private double mqServtime;
	private boolean mqServtimeNull;
	
	@Coluna(nome="sysmutq.mq_maxwait", tipo="int")
	private int mqMaxwait;
	private boolean mqMaxwaitNull;
	
	
	/**
	 * Construtor default.
	 */
	public TabSysmutq() {
	
		// Without this call every flag would keep its default false, so a new row would report
		// each column as a real zero rather than null.
		initialize();
	
	}
	
	/**
	 * Inicializa colunas.
	 */
	public void initialize() {
	
		// Each null argument sets its flag true and zeroes its value, so calling initialize on a
		// reused row resets it the same way.
		setMqMtxid(null);
		setMqNwaits(null);
		setMqNservs(null);
		setMqCurlen(null);
		setMqTotlen(null);
		setMqMaxlen(null);
		setMqWaittime(null);
		setMqServtime(null);
		setMqMaxwait(null);
	}
	
	/**
	 * Construtor com todas as colunas.
	 */
	public TabSysmutq(
		int mqMtxid,
		int mqNwaits,
		int mqNservs,
		int mqCurlen,
		int mqTotlen,
		int mqMaxlen,
		double mqWaittime,
		double mqServtime,
		int mqMaxwait
		) {
	
		// Fields are assigned directly rather than through the setters, so every null flag keeps
		// its default false and the two doubles skip FglDouble.round.
		this.mqMtxid = mqMtxid;
		this.mqNwaits = mqNwaits;
		this.mqNservs = mqNservs;
		this.mqCurlen = mqCurlen;
		this.mqTotlen = mqTotlen;
		this.mqMaxlen = mqMaxlen;
		this.mqWaittime = mqWaittime;
		this.mqServtime = mqServtime;
		this.mqMaxwait = mqMaxwait;
	
	}
	
	/* SETTERS/GETTERS */
	
	
	/** @return Returns mqMtxid. */
	public int getMqMtxid() {
		// Returns 0 both for a stored zero and for a null column, so callers check isMqMtxidNull
		// to tell them apart.
		return this.mqMtxid;
	}
	
	public boolean isMqMtxidNull() {
		return this.mqMtxidNull;
	}
	
	/** @param mqMtxid Seta mqMtxid. */
	public void setMqMtxid(Integer mqMtxid) {
	
		// The null case is caught before auto-unboxing, which would otherwise throw
		// NullPointerException.
		if (mqMtxid == null) {
	
			this.mqMtxidNull = true;
			this.mqMtxid = 0;
	
		} else {
	
			this.mqMtxidNull = false;
			this.mqMtxid = mqMtxid;
	
		}
	}
	
	
	/** @return Returns mqNwaits. */
	public int getMqNwaits() {
		return this.mqNwaits;
	}
	
	public boolean isMqNwaitsNull() {
		return this.mqNwaitsNull;
	}
	
	/** @param mqNwaits Seta mqNwaits. */
	public void setMqNwaits(Integer mqNwaits) {
	
		if (mqNwaits == null) {
	
			this.mqNwaitsNull = true;
			this.mqNwaits = 0;
	
		} else {
	
			this.mqNwaitsNull = false;
			this.mqNwaits = mqNwaits;
	
		}
	}
	
	
	/** @return Returns mqNservs. */
	public int getMqNservs() {
		return this.mqNservs;
	}
	
	public boolean isMqNservsNull() {
		return this.mqNservsNull;
	}
	
	/** @param mqNservs Seta mqNservs. */
	public void setMqNservs(Integer mqNservs) {
	
		if (mqNservs == null) {
	
			this.mqNservsNull = true;
			this.mqNservs = 0;
	
		} else {
	
			this.mqNservsNull = false;
			this.mqNservs = mqNservs;
	
		}
	}
	
	
	/** @return Returns mqCurlen. */
	public int getMqCurlen() {
		return this.mqCurlen;
	}
	
	public boolean isMqCurlenNull() {
		return this.mqCurlenNull;
	}
	
	/** @param mqCurlen Seta mqCurlen. */
	public void setMqCurlen(Integer mqCurlen) {
	
		if (mqCurlen == null) {
	
			this.mqCurlenNull = true;
			this.mqCurlen = 0;
	
		} else {
	
			this.mqCurlenNull = false;
			this.mqCurlen = mqCurlen;
	
		}
	}
	
	
	/** @return Returns mqTotlen. */
	public int getMqTotlen() {
		return this.mqTotlen;
	}
	
	public boolean isMqTotlenNull() {
		return this.mqTotlenNull;
	}
	
	/** @param mqTotlen Seta mqTotlen. */
	public void setMqTotlen(Integer mqTotlen) {
	
		if (mqTotlen == null) {
	
			this.mqTotlenNull = true;
			this.mqTotlen = 0;
	
		} else {
	
			this.mqTotlenNull = false;
			this.mqTotlen = mqTotlen;
	
		}
	}
	
	
	/** @return Returns mqMaxlen. */
	public int getMqMaxlen() {
		return this.mqMaxlen;
	}
	
	public boolean isMqMaxlenNull() {
		return this.mqMaxlenNull;
	}
	
	/** @param mqMaxlen Seta mqMaxlen. */
	public void setMqMaxlen(Integer mqMaxlen) {
	
		if (mqMaxlen == null) {
	
			this.mqMaxlenNull = true;
			this.mqMaxlen = 0;
	
		} else {
	
			this.mqMaxlenNull = false;
			this.mqMaxlen = mqMaxlen;
	
		}
	}
	
	
	/** @return Returns mqWaittime. */
	public double getMqWaittime() {
		return this.mqWaittime;
	}
	
	public boolean isMqWaittimeNull() {
		return this.mqWaittimeNull;
	}
	
	/** @param mqWaittime Seta mqWaittime. */
	public void setMqWaittime(int mqWaittime) {
		// Widens to Double and delegates, so setMqWaittime(3) stores FglDouble.round(3.0, 8) with
		// the flag false, and this overload can never mark the column null.
		setMqWaittime(new Double(mqWaittime));
	}
	
	public void setMqWaittime(long mqWaittime) {
		// A long above 2^53 in magnitude can lose precision when converted to Double.
		setMqWaittime(new Double(mqWaittime));
	}
	
	public void setMqWaittime(Double mqWaittime) {
	
		if (mqWaittime == null) {
	
			this.mqWaittimeNull = true;
			this.mqWaittime = 0.0;
	
		} else {
	
			this.mqWaittimeNull = false;
			// The stored value, and so the getter's later result, is whatever FglDouble.round
			// returns for 8, which may differ from the argument.
			this.mqWaittime = FglDouble.round(mqWaittime, 8);
	
		}
	}
	
	
	/** @return Returns mqServtime. */
	public double getMqServtime() {
		return this.mqServtime;
	}
	
	public boolean isMqServtimeNull() {
		return this.mqServtimeNull;
	}
	
	/** @param mqServtime Seta mqServtime. */
	public void setMqServtime(int mqServtime) {
		// Same delegation as the waittime overloads: the value is rounded and the column is marked
		// non-null.
		setMqServtime(new Double(mqServtime));
	}
	
	public void setMqServtime(long mqServtime) {
		setMqServtime(new Double(mqServtime));
	}
	
	public void setMqServtime(Double mqServtime) {
	
		if (mqServtime == null) {
	
			this.mqServtimeNull = true;
			this.mqServtime = 0.0;
	
		} else {
	
			this.mqServtimeNull = false;
			// Rounded the same way as mqWaittime, so both double columns hold values produced by
			// FglDouble.round with 8.
			this.mqServtime = FglDouble.round(mqServtime, 8);
	
		}
	}
	
	
	/** @return Returns mqMaxwait. */
	public int getMqMaxwait() {
		return this.mqMaxwait;
	}
	
	public boolean isMqMaxwaitNull() {
		return this.mqMaxwaitNull;
	}
	
	/** @param mqMaxwait Seta mqMaxwait. */
	public void setMqMaxwait(Integer mqMaxwait) {
	
		// Like the other Integer setters, null is recorded in the flag and the value becomes 0.
		if (mqMaxwait == null) {
	
			this.mqMaxwaitNull = true;
			this.mqMaxwait = 0;
	
		} else {
	
			this.mqMaxwaitNull = false;
			this.mqMaxwait = mqMaxwait;
	
		}
	}
	
	
	
}
