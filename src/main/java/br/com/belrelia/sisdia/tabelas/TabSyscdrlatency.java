/*
 * Holds one row of the syscdrlatency columns as eight int fields, each with a boolean flag marking
 * the column as absent. The no-argument constructor calls initialize, which passes null to every
 * setter, so all flags start true and all values 0. Setters take Integer: null stores 0 and sets
 * the flag, and any other value stores it and clears the flag. Getters return only the int. The
 * eight-argument constructor assigns values without touching the flags, so they stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrlatency {
	@Coluna(nome = "syscdrlatency.source", tipo = "int")
	private int source;
	private boolean sourceNull;
	@Coluna(nome = "syscdrlatency.replid", tipo = "int")
	private int replid;
	private boolean replidNull;
	@Coluna(nome = "syscdrlatency.txncnt", tipo = "int")
	private int txncnt;
	private boolean txncntNull;
	@Coluna(nome = "syscdrlatency.inserts", tipo = "int")
	private int inserts;
	private boolean insertsNull;
	@Coluna(nome = "syscdrlatency.deletes", tipo = "int")
	private int deletes;
	private boolean deletesNull;
	@Coluna(nome = "syscdrlatency.updates", tipo = "int")
	private int updates;
	private boolean updatesNull;
	@Coluna(nome = "syscdrlatency.last_tgt_apply", tipo = "int")
	private int lastTgtApply;
	private boolean lastTgtApplyNull;
	@Coluna(nome = "syscdrlatency.last_src_apply", tipo = "int")
	private int lastSrcApply;
	private boolean lastSrcApplyNull;

	/**
	 * Starts with every column absent, through initialize.
	 */
	public TabSyscdrlatency() {
		initialize();
	}

	/**
	 * Resets all eight columns to absent in declaration order, so an instance can be cleared and
	 * reused for another row.
	 */
	public void initialize() {
		setSource(null);
		setReplid(null);
		setTxncnt(null);
		setInserts(null);
		setDeletes(null);
		setUpdates(null);
		setLastTgtApply(null);
		setLastSrcApply(null);
	}

	/**
	 * Arguments map to fields positionally in declaration order. The flags are not set, so every
	 * column reports present, including any count passed as 0.
	 */
	public TabSyscdrlatency(int source, int replid, int txncnt, int inserts,
			int deletes, int updates, int lastTgtApply, int lastSrcApply) {
		this.source = source;
		this.replid = replid;
		this.txncnt = txncnt;
		this.inserts = inserts;
		this.deletes = deletes;
		this.updates = updates;
		this.lastTgtApply = lastTgtApply;
		this.lastSrcApply = lastSrcApply;
	}

	public int getSource() {
		return source;
	}

	public boolean isSourceNull() {
		return sourceNull;
	}

	/**
	 * Example: setSource(null) leaves getSource() at 0 and isSourceNull() true, while setSource(3)
	 * leaves 3 and false; every setter below follows this rule.
	 */
	public void setSource(Integer valor) {
		if (valor == null) {
			this.sourceNull = true;
			this.source = 0;
		} else {
			this.sourceNull = false;
			this.source = valor;
		}
	}

	public int getReplid() {
		return replid;
	}

	public boolean isReplidNull() {
		return replidNull;
	}

	public void setReplid(Integer valor) {
		if (valor == null) {
			this.replidNull = true;
			this.replid = 0;
		} else {
			this.replidNull = false;
			this.replid = valor;
		}
	}

	/**
	 * A zero transaction count and an absent one both read as 0 here; isTxncntNull separates them.
	 */
	public int getTxncnt() {
		return txncnt;
	}

	public boolean isTxncntNull() {
		return txncntNull;
	}

	public void setTxncnt(Integer valor) {
		if (valor == null) {
			this.txncntNull = true;
			this.txncnt = 0;
		} else {
			this.txncntNull = false;
			this.txncnt = valor;
		}
	}

	public int getInserts() {
		return inserts;
	}

	public boolean isInsertsNull() {
		return insertsNull;
	}

	public void setInserts(Integer valor) {
		if (valor == null) {
			this.insertsNull = true;
			this.inserts = 0;
		} else {
			this.insertsNull = false;
			this.inserts = valor;
		}
	}

	public int getDeletes() {
		return deletes;
	}

	public boolean isDeletesNull() {
		return deletesNull;
	}

	public void setDeletes(Integer valor) {
		if (valor == null) {
			this.deletesNull = true;
			this.deletes = 0;
		} else {
			this.deletesNull = false;
			this.deletes = valor;
		}
	}

	public int getUpdates() {
		return updates;
	}

	public boolean isUpdatesNull() {
		return updatesNull;
	}

	public void setUpdates(Integer valor) {
		if (valor == null) {
			this.updatesNull = true;
			this.updates = 0;
		} else {
			this.updatesNull = false;
			this.updates = valor;
		}
	}

	public int getLastTgtApply() {
		return lastTgtApply;
	}

	public boolean isLastTgtApplyNull() {
		return lastTgtApplyNull;
	}

	public void setLastTgtApply(Integer valor) {
		if (valor == null) {
			this.lastTgtApplyNull = true;
			this.lastTgtApply = 0;
		} else {
			this.lastTgtApplyNull = false;
			this.lastTgtApply = valor;
		}
	}

	public int getLastSrcApply() {
		return lastSrcApply;
	}

	public boolean isLastSrcApplyNull() {
		return lastSrcApplyNull;
	}

	/**
	 * Last setter called by initialize, so once initialize returns every flag in the row is true.
	 */
	public void setLastSrcApply(Integer valor) {
		if (valor == null) {
			this.lastSrcApplyNull = true;
			this.lastSrcApply = 0;
		} else {
			this.lastSrcApplyNull = false;
			this.lastSrcApply = valor;
		}
	}

}
