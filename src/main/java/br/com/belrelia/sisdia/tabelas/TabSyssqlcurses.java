/*
 * Holds one row of syssqlcurses, one field per column named in its @Coluna annotation. Numeric
 * columns pair a value with a boolean Null flag, while String columns store null directly. The int
 * counters all follow one set-and-flag pattern. scs_cumtime is the only double column, and its
 * three setters all funnel into one Double setter that rounds before storing. A fresh instance
 * starts with every column null via initialize, while the all-values constructor assigns fields as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de modelagem utilizada para o tratamento das estruturas de syssqlcurses
 */

public class TabSyssqlcurses {
	/**
	 * When a Null flag is true the paired value is 0 (or 0.0) and carries no data, so each isXNull
	 * check must come before the value is used.
	 */
	@Coluna(nome="syssqlcurses.scs_sessionid", tipo="int")
	private int scsSessionid; private boolean scsSessionidNull;
	@Coluna(nome="syssqlcurses.scs_currdb", tipo="String")
	private String scsCurrdb;
	@Coluna(nome="syssqlcurses.scs_isolationlevel", tipo="String")
	private String scsIsolationlevel;
	@Coluna(nome="syssqlcurses.scs_lockmode", tipo="int")
	private int scsLockmode; private boolean scsLockmodeNull;
	@Coluna(nome="syssqlcurses.scs_executions", tipo="int")
	private int scsExecutions; private boolean scsExecutionsNull;
	/**
	 * The only double column. It follows the same null convention as the int columns, but every
	 * value set through a setter is rounded first.
	 */
	@Coluna(nome="syssqlcurses.scs_cumtime", tipo="double")
	private double scsCumtime; private boolean scsCumtimeNull;
	@Coluna(nome="syssqlcurses.scs_bufreads", tipo="int")
	private int scsBufreads; private boolean scsBufreadsNull;
	@Coluna(nome="syssqlcurses.scs_pagereads", tipo="int")
	private int scsPagereads; private boolean scsPagereadsNull;
	@Coluna(nome="syssqlcurses.scs_bufwrites", tipo="int")
	private int scsBufwrites; private boolean scsBufwritesNull;
	@Coluna(nome="syssqlcurses.scs_pagewrites", tipo="int")
	private int scsPagewrites; private boolean scsPagewritesNull;
	@Coluna(nome="syssqlcurses.scs_totsorts", tipo="int")
	private int scsTotsorts; private boolean scsTotsortsNull;
	@Coluna(nome="syssqlcurses.scs_dsksorts", tipo="int")
	private int scsDsksorts; private boolean scsDsksortsNull;
	@Coluna(nome="syssqlcurses.scs_sortspmax", tipo="int")
	private int scsSortspmax; private boolean scsSortspmaxNull;
	@Coluna(nome="syssqlcurses.scs_sqerrno", tipo="int")
	private int scsSqerrno; private boolean scsSqerrnoNull;
	@Coluna(nome="syssqlcurses.scs_isamerr", tipo="int")
	private int scsIsamerr; private boolean scsIsamerrNull;
	@Coluna(nome="syssqlcurses.scs_fevers", tipo="String")
	private String scsFevers;
	@Coluna(nome="syssqlcurses.scs_sqlstatement", tipo="String")
	private String scsSqlstatement;

	/**
	 * Delegates to initialize, so no field is left at a bare Java default with its flag false.
	 */
	public TabSyssqlcurses() {
		initialize();
	}

	/**
	 * Public and reusable to clear an instance. Each String becomes null and each numeric field
	 * becomes zero with its flag set to true.
	 */
	public void initialize() {
    setScsSessionid(null);
    setScsCurrdb(null);
    setScsIsolationlevel(null);
    setScsLockmode(null);
    setScsExecutions(null);
    // The null literal cannot bind to the int or long overloads, so Java picks
    // setScsCumtime(Double) here and its null branch runs.
    setScsCumtime(null);
    setScsBufreads(null);
    setScsPagereads(null);
    setScsBufwrites(null);
    setScsPagewrites(null);
    setScsTotsorts(null);
    setScsDsksorts(null);
    setScsSortspmax(null);
    setScsSqerrno(null);
    setScsIsamerr(null);
    setScsFevers(null);
    setScsSqlstatement(null);
  }

	/**
	 * Assigns raw values, which skips both the flags and the rounding. For example, a scsCumtime
	 * of 0.123456789 is stored unchanged, whereas setScsCumtime(0.123456789) stores
	 * FglDouble.round(0.123456789, 8). Likewise, a 0 passed for scsExecutions reads with
	 * isScsExecutionsNull() false.
	 */
	public TabSyssqlcurses(int scsSessionid, String scsCurrdb, String scsIsolationlevel, int scsLockmode, int scsExecutions, double scsCumtime, int scsBufreads, int scsPagereads, int scsBufwrites, int scsPagewrites, int scsTotsorts, int scsDsksorts, int scsSortspmax, int scsSqerrno, int scsIsamerr, String scsFevers, String scsSqlstatement) {
    this.scsSessionid = scsSessionid;
    this.scsCurrdb = scsCurrdb;
    this.scsIsolationlevel = scsIsolationlevel;
    this.scsLockmode = scsLockmode;
    this.scsExecutions = scsExecutions;
    this.scsCumtime = scsCumtime;
    this.scsBufreads = scsBufreads;
    this.scsPagereads = scsPagereads;
    this.scsBufwrites = scsBufwrites;
    this.scsPagewrites = scsPagewrites;
    this.scsTotsorts = scsTotsorts;
    this.scsDsksorts = scsDsksorts;
    this.scsSortspmax = scsSortspmax;
    this.scsSqerrno = scsSqerrno;
    this.scsIsamerr = scsIsamerr;
    this.scsFevers = scsFevers;
    this.scsSqlstatement = scsSqlstatement;
  }

	public int getScsSessionid() { return this.scsSessionid; }
	public boolean isScsSessionidNull() { return this.scsSessionidNull; }
	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears the flag. A primitive
	 * int argument is boxed to Integer to reach this method.
	 */
	public void setScsSessionid(Integer scsSessionid) {
		if (scsSessionid == null) { this.scsSessionidNull = true; this.scsSessionid = 0; }
		else { this.scsSessionidNull = false; this.scsSessionid = scsSessionid; }
	}

	public String getScsCurrdb() { return this.scsCurrdb; }
	public void setScsCurrdb(String scsCurrdb) { this.scsCurrdb = scsCurrdb; }

	public String getScsIsolationlevel() { return this.scsIsolationlevel; }
	public void setScsIsolationlevel(String scsIsolationlevel) { this.scsIsolationlevel = scsIsolationlevel; }

	public int getScsLockmode() { return this.scsLockmode; }
	public boolean isScsLockmodeNull() { return this.scsLockmodeNull; }
	public void setScsLockmode(Integer scsLockmode) {
		if (scsLockmode == null) { this.scsLockmodeNull = true; this.scsLockmode = 0; }
		else { this.scsLockmodeNull = false; this.scsLockmode = scsLockmode; }
	}

	public int getScsExecutions() { return this.scsExecutions; }
	public boolean isScsExecutionsNull() { return this.scsExecutionsNull; }
	public void setScsExecutions(Integer scsExecutions) {
		if (scsExecutions == null) { this.scsExecutionsNull = true; this.scsExecutions = 0; }
		else { this.scsExecutionsNull = false; this.scsExecutions = scsExecutions; }
	}

	/**
	 * Returns 0.0 for a null column, so isScsCumtimeNull is the only way to tell that case from a
	 * real zero.
	 */
	public double getScsCumtime() { return this.scsCumtime; }
	public boolean isScsCumtimeNull() { return this.scsCumtimeNull; }
	/**
	 * Widens the int to a Double and delegates. For example, setScsCumtime(5) goes through the
	 * rounding step and ends as 5.0 with the flag cleared.
	 */
	public void setScsCumtime(int scsCumtime) { setScsCumtime(new Double(scsCumtime)); }
	/**
	 * A long larger in magnitude than 2^53 may not convert exactly to double, so such a value can
	 * change before it reaches the rounding step.
	 */
	public void setScsCumtime(long scsCumtime) { setScsCumtime(new Double(scsCumtime)); }
	/**
	 * Every setter path for this column ends here. A primitive double argument also lands here by
	 * boxing, because the int and long overloads would need narrowing and are not applicable.
	 */
	public void setScsCumtime(Double scsCumtime) {
		// The null branch stores 0.0 and sets the flag. Any other value is unboxed and passed to
		// FglDouble.round with 8 as its second argument, and that result is what gets stored.
		if (scsCumtime == null) { this.scsCumtimeNull = true; this.scsCumtime = 0; }
		else { this.scsCumtimeNull = false; this.scsCumtime = FglDouble.round(scsCumtime, 8); }
	}

	/**
	 * The counter columns from here on use the same int-plus-flag convention as scs_sessionid,
	 * with 0 as the placeholder for null.
	 */
	public int getScsBufreads() { return this.scsBufreads; }
	public boolean isScsBufreadsNull() { return this.scsBufreadsNull; }
	public void setScsBufreads(Integer scsBufreads) {
		if (scsBufreads == null) { this.scsBufreadsNull = true; this.scsBufreads = 0; }
		else { this.scsBufreadsNull = false; this.scsBufreads = scsBufreads; }
	}

	public int getScsPagereads() { return this.scsPagereads; }
	public boolean isScsPagereadsNull() { return this.scsPagereadsNull; }
	public void setScsPagereads(Integer scsPagereads) {
		if (scsPagereads == null) { this.scsPagereadsNull = true; this.scsPagereads = 0; }
		else { this.scsPagereadsNull = false; this.scsPagereads = scsPagereads; }
	}

	public int getScsBufwrites() { return this.scsBufwrites; }
	public boolean isScsBufwritesNull() { return this.scsBufwritesNull; }
	public void setScsBufwrites(Integer scsBufwrites) {
		if (scsBufwrites == null) { this.scsBufwritesNull = true; this.scsBufwrites = 0; }
		else { this.scsBufwritesNull = false; this.scsBufwrites = scsBufwrites; }
	}

	public int getScsPagewrites() { return this.scsPagewrites; }
	public boolean isScsPagewritesNull() { return this.scsPagewritesNull; }
	public void setScsPagewrites(Integer scsPagewrites) {
		if (scsPagewrites == null) { this.scsPagewritesNull = true; this.scsPagewrites = 0; }
		else { this.scsPagewritesNull = false; this.scsPagewrites = scsPagewrites; }
	}

	public int getScsTotsorts() { return this.scsTotsorts; }
	public boolean isScsTotsortsNull() { return this.scsTotsortsNull; }
	public void setScsTotsorts(Integer scsTotsorts) {
		if (scsTotsorts == null) { this.scsTotsortsNull = true; this.scsTotsorts = 0; }
		else { this.scsTotsortsNull = false; this.scsTotsorts = scsTotsorts; }
	}

	public int getScsDsksorts() { return this.scsDsksorts; }
	public boolean isScsDsksortsNull() { return this.scsDsksortsNull; }
	public void setScsDsksorts(Integer scsDsksorts) {
		if (scsDsksorts == null) { this.scsDsksortsNull = true; this.scsDsksorts = 0; }
		else { this.scsDsksortsNull = false; this.scsDsksorts = scsDsksorts; }
	}

	public int getScsSortspmax() { return this.scsSortspmax; }
	public boolean isScsSortspmaxNull() { return this.scsSortspmaxNull; }
	public void setScsSortspmax(Integer scsSortspmax) {
		if (scsSortspmax == null) { this.scsSortspmaxNull = true; this.scsSortspmax = 0; }
		else { this.scsSortspmaxNull = false; this.scsSortspmax = scsSortspmax; }
	}

	/**
	 * Like the other int columns, a stored 0 here can mean either a null column or a real zero;
	 * the flag decides which.
	 */
	public int getScsSqerrno() { return this.scsSqerrno; }
	public boolean isScsSqerrnoNull() { return this.scsSqerrnoNull; }
	public void setScsSqerrno(Integer scsSqerrno) {
		if (scsSqerrno == null) { this.scsSqerrnoNull = true; this.scsSqerrno = 0; }
		else { this.scsSqerrnoNull = false; this.scsSqerrno = scsSqerrno; }
	}

	public int getScsIsamerr() { return this.scsIsamerr; }
	public boolean isScsIsamerrNull() { return this.scsIsamerrNull; }
	public void setScsIsamerr(Integer scsIsamerr) {
		if (scsIsamerr == null) { this.scsIsamerrNull = true; this.scsIsamerr = 0; }
		else { this.scsIsamerrNull = false; this.scsIsamerr = scsIsamerr; }
	}

	/**
	 * String columns have no flag, so a null reference itself marks the column as null.
	 */
	public String getScsFevers() { return this.scsFevers; }
	public void setScsFevers(String scsFevers) { this.scsFevers = scsFevers; }

	/**
	 * Stored as given with no trimming or length check in this class.
	 */
	public String getScsSqlstatement() { return this.scsSqlstatement; }
	public void setScsSqlstatement(String scsSqlstatement) { this.scsSqlstatement = scsSqlstatement; }
}
