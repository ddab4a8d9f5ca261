/*
 * Holds one row of the sysproxytxnops table, with int columns for proxy, transaction, sequence,
 * row and error number, and String columns for operation type and table name, each tagged by
 * @Coluna. Each int column has a boolean null flag that its Integer setter maintains. Null is
 * stored as 0 with the flag raised. The String columns store null as is. The default constructor
 * clears everything through initialize, and the typed constructor sets values with every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("serial")
public class TabSysproxytxnops {

	@Coluna(nome = "sysproxytxnops.proxy_id", tipo = "int")
	private int proxyId;
	private boolean proxyIdNull;
	@Coluna(nome = "sysproxytxnops.proxy_txn_id", tipo = "int")
	private int proxyTxnId;
	private boolean proxyTxnIdNull;
	@Coluna(nome = "sysproxytxnops.sequence_number", tipo = "int")
	private int sequenceNumber;
	private boolean sequenceNumberNull;
	@Coluna(nome = "sysproxytxnops.operation_type", tipo = "String")
	private String operationType;
			
	@Coluna(nome = "sysproxytxnops.rowidn", tipo = "int")
	private int rowidn;
	private boolean rowidnNull;
	/**
	 * Column text is kept unchanged; a null here means the column had no value, since no separate
	 * flag exists for String columns.
	 */
	@Coluna(nome = "sysproxytxnops.table", tipo = "String")
	private String table;
			
	@Coluna(nome = "sysproxytxnops.sqlerrno", tipo = "int")
	private int sqlerrno;
	private boolean sqlerrnoNull;

	/**
	 * Construtor padrão
	 */
	public TabSysproxytxnops() {
		// Leaves the four int columns at 0 with flags raised, and operationType and table null.
		initialize();
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- INICIALIZAÇÃO ---------------- */
	

// -------------------------------------------------------------------------------------------------------------------------------
	public void initialize() {
		// Each int setter zeroes its value and raises its flag on null, and each String setter
		// stores null, so this also resets an instance in use.
		setProxyId(null);
		setProxyTxnId(null);
		setSequenceNumber(null);
		setOperationType(null);
		setRowidn(null);
		setTable(null);
		setSqlerrno(null);
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- SETS, GETS ---------------- */
	
// -------------------------------------------------------------------------------------------------------------------------------

	public TabSysproxytxnops(int proxyId, int proxyTxnId,
			int sequenceNumber, String operationType, int rowidn,
			String table, int sqlerrno) {
		// Flags are not assigned, so proxyIdNull, proxyTxnIdNull, sequenceNumberNull, rowidnNull
		// and sqlerrnoNull stay false after this constructor.
		this.proxyId = proxyId;
		this.proxyTxnId = proxyTxnId;
		this.sequenceNumber = sequenceNumber;
		this.operationType = operationType;
		this.rowidn = rowidn;
		this.table = table;
		this.sqlerrno = sqlerrno;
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

	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public boolean isSequenceNumberNull() {
		return sequenceNumberNull;
	}
	public void setSequenceNumber(Integer sequenceNumber) {
		if (sequenceNumber == null) {
			sequenceNumberNull = true;
			this.sequenceNumber = 0;
		} else {
			sequenceNumberNull = false;
			this.sequenceNumber = sequenceNumber;
		}
	}

	public String getOperationType() {
		return operationType;
	}
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public int getRowidn() {
		return rowidn;
	}
	public boolean isRowidnNull() {
		return rowidnNull;
	}
	public void setRowidn(Integer rowidn) {
		// Given null, rowidn becomes 0 and rowidnNull true; given 120, rowidn becomes 120 and the
		// flag false.
		if (rowidn == null) {
			rowidnNull = true;
			this.rowidn = 0;
		} else {
			rowidnNull = false;
			this.rowidn = rowidn;
		}
	}

	public String getTable() {
		return table;
	}
	public void setTable(String table) {
		this.table = table;
	}

	public int getSqlerrno() {
		return sqlerrno;
	}
	public boolean isSqlerrnoNull() {
		return sqlerrnoNull;
	}
	public void setSqlerrno(Integer sqlerrno) {
		if (sqlerrno == null) {
			sqlerrnoNull = true;
			this.sqlerrno = 0;
		} else {
			sqlerrnoNull = false;
			this.sqlerrno = sqlerrno;
		}
	}

}
