/*
 * Holds one row of the syscdrtx table as plain fields. Each field carries a @Coluna annotation
 * giving its table.column and a type string, and each int column is paired with a boolean flag
 * that records whether it is null. The no-argument constructor runs initialize, so a fresh
 * instance starts with every int at 0 and flagged null, and with srvname null. The all-values
 * constructor assigns the fields directly. A null column and a real zero both read back as 0, so
 * readers check the matching isXNull method before trusting an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrtx {
	@Coluna(nome = "syscdrtx.srvid", tipo = "int")
	private int srvid;
	/**
	 * True means srvid is absent and holds the placeholder 0; only setSrvid and initialize change
	 * it.
	 */
	private boolean srvidNull;
	@Coluna(nome = "syscdrtx.srvname", tipo = "String")
	private String srvname;
	@Coluna(nome = "syscdrtx.txprocssd", tipo = "int")
	private int txprocssd;
	private boolean txprocssdNull;
	@Coluna(nome = "syscdrtx.txcmmtd", tipo = "int")
	private int txcmmtd;
	private boolean txcmmtdNull;
	@Coluna(nome = "syscdrtx.txabrtd", tipo = "int")
	private int txabrtd;
	private boolean txabrtdNull;
	@Coluna(nome = "syscdrtx.rowscmmtd", tipo = "int")
	private int rowscmmtd;
	private boolean rowscmmtdNull;
	@Coluna(nome = "syscdrtx.rowsabrtd", tipo = "int")
	private int rowsabrtd;
	private boolean rowsabrtdNull;
	@Coluna(nome = "syscdrtx.txbadcnt", tipo = "int")
	private int txbadcnt;
	private boolean txbadcntNull;

	public TabSyscdrtx() {
		initialize();
	}

	/**
	 * Passes null to every setter, so each int becomes 0 with its flag true and srvname becomes
	 * null. Being public, it also clears an instance for reuse.
	 */
	public void initialize() {
		setSrvid(null);
		setSrvname(null);
		setTxprocssd(null);
		setTxcmmtd(null);
		setTxabrtd(null);
		setRowscmmtd(null);
		setRowsabrtd(null);
		setTxbadcnt(null);
	}

	/**
	 * Does not call initialize, so every Null flag keeps Java's default false and each int counts
	 * as present, even when it is 0.
	 */
	public TabSyscdrtx(int srvid, String srvname, int txprocssd, int txcmmtd, int txabrtd, int rowscmmtd, int rowsabrtd, int txbadcnt) {
		this.srvid = srvid;
		this.srvname = srvname;
		this.txprocssd = txprocssd;
		this.txcmmtd = txcmmtd;
		this.txabrtd = txabrtd;
		this.rowscmmtd = rowscmmtd;
		this.rowsabrtd = rowsabrtd;
		this.txbadcnt = txbadcnt;
	}

	public int getSrvid() {
		return srvid;
	}

	public boolean isSrvidNull() {
		return srvidNull;
	}

	/**
	 * The boxed parameter lets null through: null sets the flag and stores 0, and any other value
	 * clears the flag. Example: setSrvid(null) gives getSrvid() 0 with isSrvidNull() true, while
	 * setSrvid(0) gives 0 with the flag false.
	 */
	public void setSrvid(Integer srvid) {
		if (srvid == null) {
			this.srvidNull = true;
			this.srvid = 0;
		} else {
			this.srvidNull = false;
			this.srvid = srvid.intValue();
		}
	}

	public String getSrvname() {
		return srvname;
	}

	public void setSrvname(String srvname) {
		this.srvname = srvname;
	}

	public int getTxprocssd() {
		return txprocssd;
	}

	public boolean isTxprocssdNull() {
		return txprocssdNull;
	}

	/**
	 * Same rule as setSrvid. A caller holding a plain int gets it autoboxed, so the flag can only
	 * become true through a null argument.
	 */
	public void setTxprocssd(Integer txprocssd) {
		if (txprocssd == null) {
			this.txprocssdNull = true;
			this.txprocssd = 0;
		} else {
			this.txprocssdNull = false;
			this.txprocssd = txprocssd.intValue();
		}
	}

	public int getTxcmmtd() {
		return txcmmtd;
	}

	public boolean isTxcmmtdNull() {
		return txcmmtdNull;
	}

	public void setTxcmmtd(Integer txcmmtd) {
		if (txcmmtd == null) {
			this.txcmmtdNull = true;
			this.txcmmtd = 0;
		} else {
			this.txcmmtdNull = false;
			this.txcmmtd = txcmmtd.intValue();
		}
	}

	public int getTxabrtd() {
		return txabrtd;
	}

	public boolean isTxabrtdNull() {
		return txabrtdNull;
	}

	public void setTxabrtd(Integer txabrtd) {
		if (txabrtd == null) {
			this.txabrtdNull = true;
			this.txabrtd = 0;
		} else {
			this.txabrtdNull = false;
			this.txabrtd = txabrtd.intValue();
		}
	}

	public int getRowscmmtd() {
		return rowscmmtd;
	}

	public boolean isRowscmmtdNull() {
		return rowscmmtdNull;
	}

	public void setRowscmmtd(Integer rowscmmtd) {
		if (rowscmmtd == null) {
			this.rowscmmtdNull = true;
			this.rowscmmtd = 0;
		} else {
			this.rowscmmtdNull = false;
			this.rowscmmtd = rowscmmtd.intValue();
		}
	}

	public int getRowsabrtd() {
		return rowsabrtd;
	}

	public boolean isRowsabrtdNull() {
		return rowsabrtdNull;
	}

	public void setRowsabrtd(Integer rowsabrtd) {
		if (rowsabrtd == null) {
			this.rowsabrtdNull = true;
			this.rowsabrtd = 0;
		} else {
			this.rowsabrtdNull = false;
			this.rowsabrtd = rowsabrtd.intValue();
		}
	}

	public int getTxbadcnt() {
		return txbadcnt;
	}

	public boolean isTxbadcntNull() {
		return txbadcntNull;
	}

	/**
	 * The last int column follows the same pattern: null stores 0 and sets txbadcntNull.
	 */
	public void setTxbadcnt(Integer txbadcnt) {
		if (txbadcnt == null) {
			this.txbadcntNull = true;
			this.txbadcnt = 0;
		} else {
			this.txbadcntNull = false;
			this.txbadcnt = txbadcnt.intValue();
		}
	}

}
