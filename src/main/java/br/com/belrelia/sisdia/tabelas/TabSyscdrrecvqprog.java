/*
 * Holds one row of the syscdrrecvqprog table as ten int columns. Each column is bound by an
 * @Coluna annotation to its qualified column name and the type "int". Each is also shadowed by an
 * unannotated boolean that records whether the column is null. Values enter through Integer
 * setters, which turn null into the pair (0, flag true), so a reader must call the matching
 * isXNull method before trusting a zero from a getter. The no-argument constructor starts every
 * column as null; the ten-int constructor sets values only.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrrecvqprog {	
	/**
	 * Only the value field carries the annotation; the null state of the column lives solely in
	 * the unmarked boolean declared next to it.
	 */
	@Coluna(nome = "syscdrrecvqprog.dest_id" , tipo = "int")	
	private int destId;
	private boolean destIdNull;
	@Coluna(nome = "syscdrrecvqprog.group_id" , tipo = "int")	
	private int groupId;
	private boolean groupIdNull;
	@Coluna(nome = "syscdrrecvqprog.source_id" , tipo = "int")	
	private int sourceId;
	private boolean sourceIdNull;
	@Coluna(nome = "syscdrrecvqprog.key_acked_srv" , tipo = "int")	
	private int keyAckedSrv;
	private boolean keyAckedSrvNull;
	@Coluna(nome = "syscdrrecvqprog.key_acked_lgid" , tipo = "int")	
	private int keyAckedLgid;
	private boolean keyAckedLgidNull;
	@Coluna(nome = "syscdrrecvqprog.key_acked_lgpos" , tipo = "int")	
	private int keyAckedLgpos;
	private boolean keyAckedLgposNull;
	@Coluna(nome = "syscdrrecvqprog.key_acked_seq" , tipo = "int")	
	private int keyAckedSeq;
	private boolean keyAckedSeqNull;
	@Coluna(nome = "syscdrrecvqprog.tx_stamp_1" , tipo = "int")	
	private int txStamp1;
	private boolean txStamp1Null;
	@Coluna(nome = "syscdrrecvqprog.tx_stamp_2" , tipo = "int")	
	private int txStamp2;
	private boolean txStamp2Null;
	@Coluna(nome = "syscdrrecvqprog.total_failed_rows" , tipo = "int")	
	private int totalFailedRows;
	private boolean totalFailedRowsNull;
	
	/**
	 * Delegates to initialize so that a fresh instance reports every column as null rather than as
	 * a real zero.
	 */
	public TabSyscdrrecvqprog() {
		initialize();
	}

	/**
	 * Public, so a caller can also reset a reused instance. It passes null to each of the ten
	 * setters in field order, leaving every value 0 and every flag true.
	 */
	public void initialize() {
		this.setDestId(null);
		this.setGroupId(null);
		this.setSourceId(null);
		this.setKeyAckedSrv(null);
		this.setKeyAckedLgid(null);
		this.setKeyAckedLgpos(null);
		this.setKeyAckedSeq(null);
		this.setTxStamp1(null);
		this.setTxStamp2(null);
		this.setTotalFailedRows(null);
	}	
	
	/**
	 * Assigns the ten values straight to the fields without the setters. The null flags therefore
	 * keep Java's default false, and every column, including one passed as 0, reads as present.
	 */
	public TabSyscdrrecvqprog(int destId, int groupId, int sourceId, int keyAckedSrv, int keyAckedLgid, int keyAckedLgpos, int keyAckedSeq, int txStamp1, int txStamp2, int totalFailedRows ) {
		this.destId = destId;
		this.groupId = groupId;
		this.sourceId = sourceId;
		this.keyAckedSrv = keyAckedSrv;
		this.keyAckedLgid = keyAckedLgid;
		this.keyAckedLgpos = keyAckedLgpos;
		this.keyAckedSeq = keyAckedSeq;
		this.txStamp1 = txStamp1;
		this.txStamp2 = txStamp2;
		this.totalFailedRows = totalFailedRows;
	}

		/**
		 * Returns 0 for a null column; only isDestIdNull tells that apart from a stored 0.
		 */
		public int getDestId(){
		return destId;
	}
	public boolean isDestIdNull(){
		return destIdNull;
	}

	/**
	 * Example: setDestId(null) leaves getDestId() == 0 and isDestIdNull() == true, while
	 * setDestId(0) gives 0 and false. The unboxing in the else branch runs only after the null
	 * check, so a null argument never throws here.
	 */
	public void setDestId(Integer destId) {
		if (destId == null) {
			this.destIdNull = true;
			this.destId = 0;
		} else {
			this.destIdNull = false;
			this.destId = destId;
		}
	}

	
		public int getGroupId(){
		return groupId;
	}
	public boolean isGroupIdNull(){
		return groupIdNull;
	}

	public void setGroupId(Integer groupId) {
		if (groupId == null) {
			this.groupIdNull = true;
			this.groupId = 0;
		} else {
			this.groupIdNull = false;
			this.groupId = groupId;
		}
	}

	
		public int getSourceId(){
		return sourceId;
	}
	public boolean isSourceIdNull(){
		return sourceIdNull;
	}

	public void setSourceId(Integer sourceId) {
		if (sourceId == null) {
			this.sourceIdNull = true;
			this.sourceId = 0;
		} else {
			this.sourceIdNull = false;
			this.sourceId = sourceId;
		}
	}

	
		public int getKeyAckedSrv(){
		return keyAckedSrv;
	}
	public boolean isKeyAckedSrvNull(){
		return keyAckedSrvNull;
	}

	/**
	 * Follows the same null-to-zero rule as setDestId, as do all the other setters in this class,
	 * so value and flag always change together.
	 */
	public void setKeyAckedSrv(Integer keyAckedSrv) {
		if (keyAckedSrv == null) {
			this.keyAckedSrvNull = true;
			this.keyAckedSrv = 0;
		} else {
			this.keyAckedSrvNull = false;
			this.keyAckedSrv = keyAckedSrv;
		}
	}

	
		public int getKeyAckedLgid(){
		return keyAckedLgid;
	}
	public boolean isKeyAckedLgidNull(){
		return keyAckedLgidNull;
	}

	public void setKeyAckedLgid(Integer keyAckedLgid) {
		if (keyAckedLgid == null) {
			this.keyAckedLgidNull = true;
			this.keyAckedLgid = 0;
		} else {
			this.keyAckedLgidNull = false;
			this.keyAckedLgid = keyAckedLgid;
		}
	}

	
		public int getKeyAckedLgpos(){
		return keyAckedLgpos;
	}
	public boolean isKeyAckedLgposNull(){
		return keyAckedLgposNull;
	}

	public void setKeyAckedLgpos(Integer keyAckedLgpos) {
		if (keyAckedLgpos == null) {
			this.keyAckedLgposNull = true;
			this.keyAckedLgpos = 0;
		} else {
			this.keyAckedLgposNull = false;
			this.keyAckedLgpos = keyAckedLgpos;
		}
	}

	
		public int getKeyAckedSeq(){
		return keyAckedSeq;
	}
	public boolean isKeyAckedSeqNull(){
		return keyAckedSeqNull;
	}

	public void setKeyAckedSeq(Integer keyAckedSeq) {
		if (keyAckedSeq == null) {
			this.keyAckedSeqNull = true;
			this.keyAckedSeq = 0;
		} else {
			this.keyAckedSeqNull = false;
			this.keyAckedSeq = keyAckedSeq;
		}
	}

	
		public int getTxStamp1(){
		return txStamp1;
	}
	public boolean isTxStamp1Null(){
		return txStamp1Null;
	}

	public void setTxStamp1(Integer txStamp1) {
		if (txStamp1 == null) {
			this.txStamp1Null = true;
			this.txStamp1 = 0;
		} else {
			this.txStamp1Null = false;
			this.txStamp1 = txStamp1;
		}
	}

	
		public int getTxStamp2(){
		return txStamp2;
	}
	public boolean isTxStamp2Null(){
		return txStamp2Null;
	}

	public void setTxStamp2(Integer txStamp2) {
		if (txStamp2 == null) {
			this.txStamp2Null = true;
			this.txStamp2 = 0;
		} else {
			this.txStamp2Null = false;
			this.txStamp2 = txStamp2;
		}
	}

	
		public int getTotalFailedRows(){
		return totalFailedRows;
	}
	public boolean isTotalFailedRowsNull(){
		return totalFailedRowsNull;
	}

	/**
	 * Last setter called by initialize. A non-null value such as 5 yields getTotalFailedRows() ==
	 * 5 with isTotalFailedRowsNull() == false.
	 */
	public void setTotalFailedRows(Integer totalFailedRows) {
		if (totalFailedRows == null) {
			this.totalFailedRowsNull = true;
			this.totalFailedRows = 0;
		} else {
			this.totalFailedRowsNull = false;
			this.totalFailedRows = totalFailedRows;
		}
	}

	
	
}
