/*
 * Holds one row of the syscdrcntrlqprog columns as eleven int fields, each paired with a boolean
 * flag that marks the column as absent. The no-argument constructor runs initialize, which passes
 * null to every setter, so a fresh instance has every flag true and every value 0. Setters accept
 * Integer so callers can pass null, while getters return the bare int. A caller must therefore
 * check the matching is...Null method to tell a stored 0 from an absent column. The
 * eleven-argument constructor writes values only and leaves every flag at Java's default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrcntrlqprog {
	@Coluna(nome = "syscdrcntrlqprog.dest_id", tipo = "int")
	private int destId;
	/**
	 * True while destId holds no value; only setDestId changes it, and isDestIdNull reads it.
	 */
	private boolean destIdNull;
	@Coluna(nome = "syscdrcntrlqprog.group_id", tipo = "int")
	private int groupId;
	private boolean groupIdNull;
	@Coluna(nome = "syscdrcntrlqprog.source_id", tipo = "int")
	private int sourceId;
	private boolean sourceIdNull;
	/**
	 * The four key_queued_* columns (srv, lgid, lgpos, seq) are stored separately, each with its
	 * own flag, so any subset of them can be absent while the others hold values.
	 */
	@Coluna(nome = "syscdrcntrlqprog.key_queued_srv", tipo = "int")
	private int keyQueuedSrv;
	private boolean keyQueuedSrvNull;
	@Coluna(nome = "syscdrcntrlqprog.key_queued_lgid", tipo = "int")
	private int keyQueuedLgid;
	private boolean keyQueuedLgidNull;
	@Coluna(nome = "syscdrcntrlqprog.key_queued_lgpos", tipo = "int")
	private int keyQueuedLgpos;
	private boolean keyQueuedLgposNull;
	@Coluna(nome = "syscdrcntrlqprog.key_queued_seq", tipo = "int")
	private int keyQueuedSeq;
	private boolean keyQueuedSeqNull;
	/**
	 * The key_acked_* group mirrors the key_queued_* group field for field, with independent
	 * flags.
	 */
	@Coluna(nome = "syscdrcntrlqprog.key_acked_srv", tipo = "int")
	private int keyAckedSrv;
	private boolean keyAckedSrvNull;
	@Coluna(nome = "syscdrcntrlqprog.key_acked_lgid", tipo = "int")
	private int keyAckedLgid;
	private boolean keyAckedLgidNull;
	@Coluna(nome = "syscdrcntrlqprog.key_acked_lgpos", tipo = "int")
	private int keyAckedLgpos;
	private boolean keyAckedLgposNull;
	@Coluna(nome = "syscdrcntrlqprog.key_acked_seq", tipo = "int")
	private int keyAckedSeq;
	private boolean keyAckedSeqNull;

	/**
	 * Starts with every column absent: initialize sets all eleven flags true and zeroes all eleven
	 * values.
	 */
	public TabSyscdrcntrlqprog() {
		initialize();
	}

	/**
	 * Resets the whole row to absent, so one instance can be cleared and refilled; calling it
	 * after the int constructor also discards the values that constructor stored.
	 */
	public void initialize() {
		setDestId(null);
		setGroupId(null);
		setSourceId(null);
		setKeyQueuedSrv(null);
		setKeyQueuedLgid(null);
		setKeyQueuedLgpos(null);
		setKeyQueuedSeq(null);
		setKeyAckedSrv(null);
		setKeyAckedLgid(null);
		setKeyAckedLgpos(null);
		setKeyAckedSeq(null);
	}

	/**
	 * Assigns all eleven values positionally in declaration order. The flags are not touched here,
	 * so they stay false and every column reads as present, including any argument that is 0.
	 */
	public TabSyscdrcntrlqprog(int destId, int groupId, int sourceId,
			int keyQueuedSrv, int keyQueuedLgid, int keyQueuedLgpos,
			int keyQueuedSeq, int keyAckedSrv, int keyAckedLgid,
			int keyAckedLgpos, int keyAckedSeq) {
		this.destId = destId;
		this.groupId = groupId;
		this.sourceId = sourceId;
		this.keyQueuedSrv = keyQueuedSrv;
		this.keyQueuedLgid = keyQueuedLgid;
		this.keyQueuedLgpos = keyQueuedLgpos;
		this.keyQueuedSeq = keyQueuedSeq;
		this.keyAckedSrv = keyAckedSrv;
		this.keyAckedLgid = keyAckedLgid;
		this.keyAckedLgpos = keyAckedLgpos;
		this.keyAckedSeq = keyAckedSeq;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent column; isDestIdNull is the only way to tell
	 * them apart.
	 */
	public int getDestId() {
		return destId;
	}

	public boolean isDestIdNull() {
		return destIdNull;
	}

	/**
	 * Null stores 0 and sets the flag true; a non-null Integer is unboxed and clears the flag.
	 * Example: setDestId(null) leaves getDestId() at 0 and isDestIdNull() true, while setDestId(0)
	 * leaves 0 and false.
	 */
	public void setDestId(Integer valor) {
		if (valor == null) {
			this.destIdNull = true;
			this.destId = 0;
		} else {
			this.destIdNull = false;
			this.destId = valor;
		}
	}

	public int getGroupId() {
		return groupId;
	}

	public boolean isGroupIdNull() {
		return groupIdNull;
	}

	public void setGroupId(Integer valor) {
		if (valor == null) {
			this.groupIdNull = true;
			this.groupId = 0;
		} else {
			this.groupIdNull = false;
			this.groupId = valor;
		}
	}

	public int getSourceId() {
		return sourceId;
	}

	public boolean isSourceIdNull() {
		return sourceIdNull;
	}

	public void setSourceId(Integer valor) {
		if (valor == null) {
			this.sourceIdNull = true;
			this.sourceId = 0;
		} else {
			this.sourceIdNull = false;
			this.sourceId = valor;
		}
	}

	public int getKeyQueuedSrv() {
		return keyQueuedSrv;
	}

	public boolean isKeyQueuedSrvNull() {
		return keyQueuedSrvNull;
	}

	/**
	 * Follows the same null-to-flag rule as setDestId, as do all the remaining setters in this
	 * class.
	 */
	public void setKeyQueuedSrv(Integer valor) {
		if (valor == null) {
			this.keyQueuedSrvNull = true;
			this.keyQueuedSrv = 0;
		} else {
			this.keyQueuedSrvNull = false;
			this.keyQueuedSrv = valor;
		}
	}

	public int getKeyQueuedLgid() {
		return keyQueuedLgid;
	}

	public boolean isKeyQueuedLgidNull() {
		return keyQueuedLgidNull;
	}

	public void setKeyQueuedLgid(Integer valor) {
		if (valor == null) {
			this.keyQueuedLgidNull = true;
			this.keyQueuedLgid = 0;
		} else {
			this.keyQueuedLgidNull = false;
			this.keyQueuedLgid = valor;
		}
	}

	public int getKeyQueuedLgpos() {
		return keyQueuedLgpos;
	}

	public boolean isKeyQueuedLgposNull() {
		return keyQueuedLgposNull;
	}

	public void setKeyQueuedLgpos(Integer valor) {
		if (valor == null) {
			this.keyQueuedLgposNull = true;
			this.keyQueuedLgpos = 0;
		} else {
			this.keyQueuedLgposNull = false;
			this.keyQueuedLgpos = valor;
		}
	}

	public int getKeyQueuedSeq() {
		return keyQueuedSeq;
	}

	public boolean isKeyQueuedSeqNull() {
		return keyQueuedSeqNull;
	}

	public void setKeyQueuedSeq(Integer valor) {
		if (valor == null) {
			this.keyQueuedSeqNull = true;
			this.keyQueuedSeq = 0;
		} else {
			this.keyQueuedSeqNull = false;
			this.keyQueuedSeq = valor;
		}
	}

	public int getKeyAckedSrv() {
		return keyAckedSrv;
	}

	public boolean isKeyAckedSrvNull() {
		return keyAckedSrvNull;
	}

	public void setKeyAckedSrv(Integer valor) {
		if (valor == null) {
			this.keyAckedSrvNull = true;
			this.keyAckedSrv = 0;
		} else {
			this.keyAckedSrvNull = false;
			this.keyAckedSrv = valor;
		}
	}

	public int getKeyAckedLgid() {
		return keyAckedLgid;
	}

	public boolean isKeyAckedLgidNull() {
		return keyAckedLgidNull;
	}

	public void setKeyAckedLgid(Integer valor) {
		if (valor == null) {
			this.keyAckedLgidNull = true;
			this.keyAckedLgid = 0;
		} else {
			this.keyAckedLgidNull = false;
			this.keyAckedLgid = valor;
		}
	}

	public int getKeyAckedLgpos() {
		return keyAckedLgpos;
	}

	public boolean isKeyAckedLgposNull() {
		return keyAckedLgposNull;
	}

	public void setKeyAckedLgpos(Integer valor) {
		if (valor == null) {
			this.keyAckedLgposNull = true;
			this.keyAckedLgpos = 0;
		} else {
			this.keyAckedLgposNull = false;
			this.keyAckedLgpos = valor;
		}
	}

	public int getKeyAckedSeq() {
		return keyAckedSeq;
	}

	public boolean isKeyAckedSeqNull() {
		return keyAckedSeqNull;
	}

	/**
	 * Last setter called by initialize, so once initialize returns every flag in the row is true.
	 */
	public void setKeyAckedSeq(Integer valor) {
		if (valor == null) {
			this.keyAckedSeqNull = true;
			this.keyAckedSeq = 0;
		} else {
			this.keyAckedSeqNull = false;
			this.keyAckedSeq = valor;
		}
	}

}
