/*
 * Represents one row of the sysreorgops columns, six of them ints with companion null flags and
 * four of them Strings. Int columns move through Integer setters that store null as a value of 0
 * plus a raised flag. String columns store their reference as given. initialize, which the
 * no-argument constructor runs, sets all ten columns to null in declaration order. The ten-value
 * constructor skips the setters, so every int column starts as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysreorgops {
	@Coluna(nome = "sysreorgops.id", tipo = "int")
	private int id;
	/**
	 * True when id came from a null Integer; getId then returns 0.
	 */
	private boolean idNull;

	/**
	 * The String columns, which are dbname, owner, tabname and status, carry no flag, so null is
	 * stored in the field itself.
	 */
	@Coluna(nome = "sysreorgops.dbname", tipo = "String")
	private String dbname;

	@Coluna(nome = "sysreorgops.owner", tipo = "String")
	private String owner;

	@Coluna(nome = "sysreorgops.tabname", tipo = "String")
	private String tabname;

	@Coluna(nome = "sysreorgops.threadid", tipo = "int")
	private int threadid;
	private boolean threadidNull;

	@Coluna(nome = "sysreorgops.dbsnum", tipo = "int")
	private int dbsnum;
	private boolean dbsnumNull;

	@Coluna(nome = "sysreorgops.partnum", tipo = "int")
	private int partnum;
	private boolean partnumNull;

	@Coluna(nome = "sysreorgops.status", tipo = "String")
	private String status;

	@Coluna(nome = "sysreorgops.substatus", tipo = "int")
	private int substatus;
	private boolean substatusNull;

	@Coluna(nome = "sysreorgops.errno", tipo = "int")
	private int errno;
	private boolean errnoNull;

	public TabSysreorgops() {

		this.initialize();

	}

	/**
	 * Touches each of the ten columns once through its setter. Any int column added later needs
	 * its setter call here too, or its flag would stay false after a reset.
	 */
	public void initialize() {

		this.setId(null);
		this.setDbname(null);
		this.setOwner(null);
		this.setTabname(null);
		this.setThreadid(null);
		this.setDbsnum(null);
		this.setPartnum(null);
		this.setStatus(null);
		this.setSubstatus(null);
		this.setErrno(null);

	}

	/**
	 * Writes the fields directly, so the six int flags keep their default false even when an
	 * argument is 0.
	 */
	public TabSysreorgops(int id, String dbname, String owner, String tabname, int threadid, int dbsnum, int partnum,
			String status, int substatus, int errno) {

		this.id = id;
		this.dbname = dbname;
		this.owner = owner;
		this.tabname = tabname;
		this.threadid = threadid;
		this.dbsnum = dbsnum;
		this.partnum = partnum;
		this.status = status;
		this.substatus = substatus;
		this.errno = errno;

	}

	public int getId() {

		return this.id;

	}

	public boolean isIdNull() {

		return this.idNull;

	}

	public void setId(Integer id) {

		if (id == null) {

			this.idNull = true;
			this.id = 0;

		} else {

			this.idNull = false;
			this.id = id;

		}

	}

	public String getDbname() {

		return this.dbname;

	}

	public void setDbname(String dbname) {

		this.dbname = dbname;

	}

	public String getOwner() {

		return this.owner;

	}

	public void setOwner(String owner) {

		this.owner = owner;

	}

	public String getTabname() {

		return this.tabname;

	}

	public void setTabname(String tabname) {

		this.tabname = tabname;

	}

	public int getThreadid() {

		return this.threadid;

	}

	public boolean isThreadidNull() {

		return this.threadidNull;

	}

	/**
	 * setThreadid(null) leaves threadid at 0 with threadidNull true, and setThreadid(42) leaves 42
	 * with the flag false.
	 */
	public void setThreadid(Integer threadid) {

		if (threadid == null) {

			this.threadidNull = true;
			this.threadid = 0;

		} else {

			this.threadidNull = false;
			this.threadid = threadid;

		}

	}

	public int getDbsnum() {

		return this.dbsnum;

	}

	public boolean isDbsnumNull() {

		return this.dbsnumNull;

	}

	public void setDbsnum(Integer dbsnum) {

		if (dbsnum == null) {

			this.dbsnumNull = true;
			this.dbsnum = 0;

		} else {

			this.dbsnumNull = false;
			this.dbsnum = dbsnum;

		}

	}

	public int getPartnum() {

		return this.partnum;

	}

	public boolean isPartnumNull() {

		return this.partnumNull;

	}

	public void setPartnum(Integer partnum) {

		if (partnum == null) {

			this.partnumNull = true;
			this.partnum = 0;

		} else {

			this.partnumNull = false;
			this.partnum = partnum;

		}

	}

	public String getStatus() {

		return this.status;

	}

	/**
	 * Stores the reference as given, so passing null makes the status column null.
	 */
	public void setStatus(String status) {

		this.status = status;

	}

	public int getSubstatus() {

		return this.substatus;

	}

	public boolean isSubstatusNull() {

		return this.substatusNull;

	}

	public void setSubstatus(Integer substatus) {

		if (substatus == null) {

			this.substatusNull = true;
			this.substatus = 0;

		} else {

			this.substatusNull = false;
			this.substatus = substatus;

		}

	}

	/**
	 * After setErrno(null) this returns 0, the same as a real 0, so isErrnoNull must be checked to
	 * tell the two apart.
	 */
	public int getErrno() {

		return this.errno;

	}

	public boolean isErrnoNull() {

		return this.errnoNull;

	}

	public void setErrno(Integer errno) {

		if (errno == null) {

			this.errnoNull = true;
			this.errno = 0;

		} else {

			this.errnoNull = false;
			this.errno = errno;

		}

	}

}
