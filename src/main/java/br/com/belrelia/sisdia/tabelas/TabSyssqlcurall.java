/*
 * Holds one row of syssqlcurall, one field per column named in its @Coluna annotation. Each int
 * column is kept as an int plus a boolean Null flag, so a SQL null can be told apart from a real
 * zero. String columns have no flag and hold null directly. The no-argument constructor runs
 * initialize, so a fresh instance starts with every column in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de modelagem utilizada para o tratamento das estruturas de syssqlcurall
 */

public class TabSyssqlcurall {
	/**
	 * The int value and its Null flag are read together: when the flag is true the int is 0 and
	 * carries no data, so callers must test isSqcSessionidNull before trusting a 0 from
	 * getSqcSessionid.
	 */
	@Coluna(nome="syssqlcurall.sqc_sessionid", tipo="int")
	private int sqcSessionid; private boolean sqcSessionidNull;
	@Coluna(nome="syssqlcurall.sqc_currdb", tipo="String")
	private String sqcCurrdb;
	@Coluna(nome="syssqlcurall.sqc_isolationlevel", tipo="String")
	private String sqcIsolationlevel;
	@Coluna(nome="syssqlcurall.sqc_lockmode", tipo="int")
	private int sqcLockmode; private boolean sqcLockmodeNull;
	@Coluna(nome="syssqlcurall.sqc_sqerrno", tipo="int")
	private int sqcSqerrno; private boolean sqcSqerrnoNull;
	@Coluna(nome="syssqlcurall.sqc_isamerr", tipo="int")
	private int sqcIsamerr; private boolean sqcIsamerrNull;
	@Coluna(nome="syssqlcurall.sqc_fevers", tipo="String")
	private String sqcFevers;

	public TabSyssqlcurall() {
		initialize();
	}

	/**
	 * Public, so it can be called again to reset a used instance: each String becomes null and
	 * each int becomes 0 with its flag set to true.
	 */
	public void initialize() {
    setSqcSessionid(null);
    setSqcCurrdb(null);
    setSqcIsolationlevel(null);
    setSqcLockmode(null);
    setSqcSqerrno(null);
    setSqcIsamerr(null);
    setSqcFevers(null);
  }

	/**
	 * Assigns the values straight to the fields without the setters, so every Null flag keeps
	 * Java's default false and each int column reads as present, including zeros.
	 */
	public TabSyssqlcurall(int sqcSessionid, String sqcCurrdb, String sqcIsolationlevel, int sqcLockmode, int sqcSqerrno, int sqcIsamerr, String sqcFevers) {
    this.sqcSessionid = sqcSessionid;
    this.sqcCurrdb = sqcCurrdb;
    this.sqcIsolationlevel = sqcIsolationlevel;
    this.sqcLockmode = sqcLockmode;
    this.sqcSqerrno = sqcSqerrno;
    this.sqcIsamerr = sqcIsamerr;
    this.sqcFevers = sqcFevers;
  }

	public int getSqcSessionid() { return this.sqcSessionid; }
	public boolean isSqcSessionidNull() { return this.sqcSessionidNull; }
	public void setSqcSessionid(Integer sqcSessionid) {
		// A null argument stores 0 and sets the flag; any other value is unboxed into the field
		// and clears the flag. For example, setSqcSessionid(0) gives 0 with the flag false, while
		// setSqcSessionid(null) gives 0 with the flag true.
		if (sqcSessionid == null) { this.sqcSessionidNull = true; this.sqcSessionid = 0; }
		else { this.sqcSessionidNull = false; this.sqcSessionid = sqcSessionid; }
	}

	public String getSqcCurrdb() { return this.sqcCurrdb; }
	public void setSqcCurrdb(String sqcCurrdb) { this.sqcCurrdb = sqcCurrdb; }

	public String getSqcIsolationlevel() { return this.sqcIsolationlevel; }
	public void setSqcIsolationlevel(String sqcIsolationlevel) { this.sqcIsolationlevel = sqcIsolationlevel; }

	public int getSqcLockmode() { return this.sqcLockmode; }
	public boolean isSqcLockmodeNull() { return this.sqcLockmodeNull; }
	public void setSqcLockmode(Integer sqcLockmode) {
		if (sqcLockmode == null) { this.sqcLockmodeNull = true; this.sqcLockmode = 0; }
		else { this.sqcLockmodeNull = false; this.sqcLockmode = sqcLockmode; }
	}

	public int getSqcSqerrno() { return this.sqcSqerrno; }
	public boolean isSqcSqerrnoNull() { return this.sqcSqerrnoNull; }
	public void setSqcSqerrno(Integer sqcSqerrno) {
		if (sqcSqerrno == null) { this.sqcSqerrnoNull = true; this.sqcSqerrno = 0; }
		else { this.sqcSqerrnoNull = false; this.sqcSqerrno = sqcSqerrno; }
	}

	public int getSqcIsamerr() { return this.sqcIsamerr; }
	public boolean isSqcIsamerrNull() { return this.sqcIsamerrNull; }
	public void setSqcIsamerr(Integer sqcIsamerr) {
		if (sqcIsamerr == null) { this.sqcIsamerrNull = true; this.sqcIsamerr = 0; }
		else { this.sqcIsamerrNull = false; this.sqcIsamerr = sqcIsamerr; }
	}

	public String getSqcFevers() { return this.sqcFevers; }
	public void setSqcFevers(String sqcFevers) { this.sqcFevers = sqcFevers; }
}
