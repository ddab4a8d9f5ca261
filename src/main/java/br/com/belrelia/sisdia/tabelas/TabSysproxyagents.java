/*
 * Holds one row of the sysproxyagents table, with eight int columns, each tagged by @Coluna with
 * its qualified name and type label. Each column keeps its value beside a boolean flag recording
 * whether it is null. The Integer setters keep the pair consistent by storing 0 with the flag
 * raised for null and clearing the flag otherwise. The no-argument constructor goes through
 * initialize and yields a row where every column is null. The all-int constructor yields one where
 * every column is present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("serial")
public class TabSysproxyagents {

	/**
	 * Every int column here is followed by its own null flag; only the setters update value and
	 * flag together, so writing a field any other way leaves the flag as it was.
	 */
	@Coluna(nome = "sysproxyagents.tid", tipo = "int")
	private int tid;
	private boolean tidNull;
	@Coluna(nome = "sysproxyagents.flags", tipo = "int")
	private int flags;
	private boolean flagsNull;
	@Coluna(nome = "sysproxyagents.proxy_id", tipo = "int")
	private int proxyId;
	private boolean proxyIdNull;
	@Coluna(nome = "sysproxyagents.source_session_id", tipo = "int")
	private int sourceSessionId;
	private boolean sourceSessionIdNull;
	@Coluna(nome = "sysproxyagents.proxy_txn_id", tipo = "int")
	private int proxyTxnId;
	private boolean proxyTxnIdNull;
	
	@Coluna(nome = "sysproxyagents.current_seq", tipo = "int")
	private int currentSeq;
	private boolean currentSeqNull;
	@Coluna(nome = "sysproxyagents.sqlerrno", tipo = "int")
	private int sqlerrno;
	private boolean sqlerrnoNull;
	@Coluna(nome = "sysproxyagents.iserrno", tipo = "int")
	private int iserrno;
	private boolean iserrnoNull;

	/**
	 * Construtor padrão
	 */
	public TabSysproxyagents() {
		// After this call all eight getters return 0 and all eight isXxxNull methods return true.
		initialize();
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- INICIALIZAÇÃO ---------------- */
	

// -------------------------------------------------------------------------------------------------------------------------------
	public void initialize() {
		// Passing null to every setter zeroes each value and raises each flag, so the same call
		// also resets an instance that already holds data.
		setTid(null);
		setFlags(null);
		setProxyId(null);
		setSourceSessionId(null);
		setProxyTxnId(null);
		setCurrentSeq(null);
		setSqlerrno(null);
		setIserrno(null);
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- SETS, GETS ---------------- */
	
// -------------------------------------------------------------------------------------------------------------------------------

	public TabSysproxyagents(int tid, int flags, int proxyId,
			int sourceSessionId, int proxyTxnId, int currentSeq, int sqlerrno,
			int iserrno) {
		// The flags are never touched here, so they stay false even when an argument is 0; a zero
		// passed in reads as a present zero, not as a missing value.
		this.tid = tid;
		this.flags = flags;
		this.proxyId = proxyId;
		this.sourceSessionId = sourceSessionId;
		this.proxyTxnId = proxyTxnId;
		this.currentSeq = currentSeq;
		this.sqlerrno = sqlerrno;
		this.iserrno = iserrno;
	}

	public int getTid() {
		return tid;
	}
	public boolean isTidNull() {
		return tidNull;
	}
	public void setTid(Integer tid) {
		// Given null, tid becomes 0 and tidNull true; given 42, tid becomes 42 and tidNull false.
		// The same rule holds for every Integer setter in this class.
		if (tid == null) {
			tidNull = true;
			this.tid = 0;
		} else {
			tidNull = false;
			this.tid = tid;
		}
	}

	public int getFlags() {
		return flags;
	}
	public boolean isFlagsNull() {
		return flagsNull;
	}
	public void setFlags(Integer flags) {
		// With a null argument getFlags() returns 0, the same as a value with no bits set, so
		// isFlagsNull is the only way to tell the two apart.
		if (flags == null) {
			flagsNull = true;
			this.flags = 0;
		} else {
			flagsNull = false;
			this.flags = flags;
		}
	}

	public int getProxyId() {
		return proxyId;
	}
	public boolean isProxyIdNull() {
		return proxyIdNull;
	}
	public void setProxyId(Integer proxyId) {
		if (proxyId == null) {
			proxyIdNull = true;
			this.proxyId = 0;
		} else {
			proxyIdNull = false;
			this.proxyId = proxyId;
		}
	}

	public int getSourceSessionId() {
		return sourceSessionId;
	}
	public boolean isSourceSessionIdNull() {
		return sourceSessionIdNull;
	}
	public void setSourceSessionId(Integer sourceSessionId) {
		if (sourceSessionId == null) {
			sourceSessionIdNull = true;
			this.sourceSessionId = 0;
		} else {
			sourceSessionIdNull = false;
			this.sourceSessionId = sourceSessionId;
		}
	}

	public int getProxyTxnId() {
		return proxyTxnId;
	}
	public boolean isProxyTxnIdNull() {
		return proxyTxnIdNull;
	}
	public void setProxyTxnId(Integer proxyTxnId) {
		if (proxyTxnId == null) {
			proxyTxnIdNull = true;
			this.proxyTxnId = 0;
		} else {
			proxyTxnIdNull = false;
			this.proxyTxnId = proxyTxnId;
		}
	}

	public int getCurrentSeq() {
		return currentSeq;
	}
	public boolean isCurrentSeqNull() {
		return currentSeqNull;
	}
	public void setCurrentSeq(Integer currentSeq) {
		if (currentSeq == null) {
			currentSeqNull = true;
			this.currentSeq = 0;
		} else {
			currentSeqNull = false;
			this.currentSeq = currentSeq;
		}
	}

	public int getSqlerrno() {
		return sqlerrno;
	}
	public boolean isSqlerrnoNull() {
		return sqlerrnoNull;
	}
	public void setSqlerrno(Integer sqlerrno) {
		// A stored 0 with sqlerrnoNull false means the column really held 0; with the flag true it
		// held no value at all.
		if (sqlerrno == null) {
			sqlerrnoNull = true;
			this.sqlerrno = 0;
		} else {
			sqlerrnoNull = false;
			this.sqlerrno = sqlerrno;
		}
	}

	public int getIserrno() {
		return iserrno;
	}
	public boolean isIserrnoNull() {
		return iserrnoNull;
	}
	public void setIserrno(Integer iserrno) {
		if (iserrno == null) {
			iserrnoNull = true;
			this.iserrno = 0;
		} else {
			iserrnoNull = false;
			this.iserrno = iserrno;
		}
	}

}
