/*
 * Holds one row of the sysproxydistributors table: a String node name and three int columns, each
 * tagged by @Coluna. The node name carries null directly. Each int column has a boolean flag, set
 * by its Integer setter whenever null is passed, in which case the value reads as 0. The default
 * constructor produces an all-null row through initialize, and the typed constructor a fully
 * present one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("serial")
public class TabSysproxydistributors {

	@Coluna(nome = "sysproxydistributors.node_name", tipo = "String")
	private String nodeName;
			
	@Coluna(nome = "sysproxydistributors.proxy_id", tipo = "int")
	private int proxyId;
	private boolean proxyIdNull;
	@Coluna(nome = "sysproxydistributors.transaction_count", tipo = "int")
	private int transactionCount;
	private boolean transactionCountNull;
	@Coluna(nome = "sysproxydistributors.hot_row_total", tipo = "int")
	private int hotRowTotal;
	private boolean hotRowTotalNull;

	/**
	 * Construtor padrão
	 */
	public TabSysproxydistributors() {
		// The new row has nodeName null and proxyId, transactionCount and hotRowTotal at 0 with
		// their flags raised.
		initialize();
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- INICIALIZAÇÃO ---------------- */
	

// -------------------------------------------------------------------------------------------------------------------------------
	public void initialize() {
		// setNodeName simply stores null, while the three int setters convert null into 0 plus a
		// raised flag.
		setNodeName(null);
		setProxyId(null);
		setTransactionCount(null);
		setHotRowTotal(null);
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- SETS, GETS ---------------- */
	
// -------------------------------------------------------------------------------------------------------------------------------

	public TabSysproxydistributors(String nodeName, int proxyId,
			int transactionCount, int hotRowTotal) {
		// Direct assignment bypasses the setters, so proxyIdNull, transactionCountNull and
		// hotRowTotalNull remain false whatever numbers are passed.
		this.nodeName = nodeName;
		this.proxyId = proxyId;
		this.transactionCount = transactionCount;
		this.hotRowTotal = hotRowTotal;
	}

	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public int getProxyId() {
		return proxyId;
	}
	public boolean isProxyIdNull() {
		return proxyIdNull;
	}
	public void setProxyId(Integer proxyId) {
		// For example, setProxyId(null) leaves getProxyId() at 0 and isProxyIdNull() true, and a
		// following setProxyId(3) gives 3 and false.
		if (proxyId == null) {
			proxyIdNull = true;
			this.proxyId = 0;
		} else {
			proxyIdNull = false;
			this.proxyId = proxyId;
		}
	}

	public int getTransactionCount() {
		return transactionCount;
	}
	public boolean isTransactionCountNull() {
		return transactionCountNull;
	}
	public void setTransactionCount(Integer transactionCount) {
		if (transactionCount == null) {
			transactionCountNull = true;
			this.transactionCount = 0;
		} else {
			transactionCountNull = false;
			this.transactionCount = transactionCount;
		}
	}

	public int getHotRowTotal() {
		return hotRowTotal;
	}
	public boolean isHotRowTotalNull() {
		return hotRowTotalNull;
	}
	public void setHotRowTotal(Integer hotRowTotal) {
		if (hotRowTotal == null) {
			hotRowTotalNull = true;
			this.hotRowTotal = 0;
		} else {
			hotRowTotalNull = false;
			this.hotRowTotal = hotRowTotal;
		}
	}

}
