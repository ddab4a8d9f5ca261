/*
 * Holds one row of the sysproxytxns table as five int columns, each tagged by @Coluna with its
 * qualified name and type label. Each column has a matching boolean null flag. Callers set values
 * through Integer setters, where null becomes 0 with the flag raised. They read the int through
 * its getter and the null state through isXxxNull. A row built by the default constructor starts
 * with every column null, and one built by the typed constructor has every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("serial")
public class TabSysproxytxns {

	@Coluna(nome = "sysproxytxns.proxy_id", tipo = "int")
	private int proxyId;
	private boolean proxyIdNull;
	@Coluna(nome = "sysproxytxns.proxy_txn_id", tipo = "int")
	private int proxyTxnId;
	private boolean proxyTxnIdNull;
	@Coluna(nome = "sysproxytxns.reference_count", tipo = "int")
	private int referenceCount;
	private boolean referenceCountNull;
	@Coluna(nome = "sysproxytxns.pending_ops", tipo = "int")
	private int pendingOps;
	private boolean pendingOpsNull;
	@Coluna(nome = "sysproxytxns.proxy_sid", tipo = "int")
	private int proxySid;
	private boolean proxySidNull;

	/**
	 * Construtor padrão
	 */
	public TabSysproxytxns() {
		// After this every getter returns 0 and every isXxxNull returns true until a setter is
		// given a value.
		initialize();
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- INICIALIZAÇÃO ---------------- */
	

// -------------------------------------------------------------------------------------------------------------------------------
	public void initialize() {
		// Passing null to all five setters puts the row back into its empty state, whatever it
		// held before.
		setProxyId(null);
		setProxyTxnId(null);
		setReferenceCount(null);
		setPendingOps(null);
		setProxySid(null);
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- SETS, GETS ---------------- */
	
// -------------------------------------------------------------------------------------------------------------------------------

	public TabSysproxytxns(int proxyId, int proxyTxnId,
			int referenceCount, int pendingOps, int proxySid) {
		// Values are copied straight into the fields without touching the flags, so each stays
		// false and the row reads as fully present.
		this.proxyId = proxyId;
		this.proxyTxnId = proxyTxnId;
		this.referenceCount = referenceCount;
		this.pendingOps = pendingOps;
		this.proxySid = proxySid;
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

	public int getReferenceCount() {
		return referenceCount;
	}
	public boolean isReferenceCountNull() {
		return referenceCountNull;
	}
	public void setReferenceCount(Integer referenceCount) {
		// A null argument stores 0 and raises referenceCountNull; an Integer such as 2 is unboxed
		// and clears it, so isReferenceCountNull() is false afterwards.
		if (referenceCount == null) {
			referenceCountNull = true;
			this.referenceCount = 0;
		} else {
			referenceCountNull = false;
			this.referenceCount = referenceCount;
		}
	}

	public int getPendingOps() {
		return pendingOps;
	}
	public boolean isPendingOpsNull() {
		return pendingOpsNull;
	}
	public void setPendingOps(Integer pendingOps) {
		if (pendingOps == null) {
			pendingOpsNull = true;
			this.pendingOps = 0;
		} else {
			pendingOpsNull = false;
			this.pendingOps = pendingOps;
		}
	}

	public int getProxySid() {
		return proxySid;
	}
	public boolean isProxySidNull() {
		return proxySidNull;
	}
	public void setProxySid(Integer proxySid) {
		// Follows the same pattern: proxySid is 0 whenever proxySidNull is true, so the flag, not
		// the value, says whether the column was present.
		if (proxySid == null) {
			proxySidNull = true;
			this.proxySid = 0;
		} else {
			proxySidNull = false;
			this.proxySid = proxySid;
		}
	}

}
