/*
 * Holds one row of the syslocks table, one @Coluna-tagged field per column. The three String
 * columns keep null directly. The four int columns each have a boolean flag that records NULL,
 * with the value then stored as 0. The no-argument constructor calls initialize to put every
 * column in that null state. The all-argument constructor assigns fields directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslocks {
	/**
	 * No flag for dbsname or tabname: null is stored as is.
	 */
	@Coluna(nome = "syslocks.dbsname", tipo = "String")
	private String dbsname;
	@Coluna(nome = "syslocks.tabname", tipo = "String")
	private String tabname;
	@Coluna(nome = "syslocks.rowidlk", tipo = "int")
	private int rowidlk;
	/**
	 * Goes true only when setRowidlk receives null; check it before treating a rowidlk of 0 as a
	 * real value.
	 */
	private boolean rowidlkNull;
	@Coluna(nome = "syslocks.keynum", tipo = "int")
	private int keynum;
	private boolean keynumNull;
	@Coluna(nome = "syslocks.type", tipo = "String")
	private String type;
	@Coluna(nome = "syslocks.owner", tipo = "int")
	private int owner;
	private boolean ownerNull;
	@Coluna(nome = "syslocks.waiter", tipo = "int")
	private int waiter;
	private boolean waiterNull;
	public TabSyslocks(){
		initialize();
	}
	/**
	 * Resets all seven columns to null so the object can be refilled.
	 */
	public void initialize() {
		setDbsname(null);
		setTabname(null);
		setRowidlk(null); 
		setKeynum(null); 
		setType(null);
		setOwner(null); 
		setWaiter(null); 
	}
	
	/**
	 * Bypasses the setters, so rowidlkNull, keynumNull, ownerNull and waiterNull all stay false.
	 */
	public TabSyslocks(String dbsname, String tabname, int rowidlk, int keynum, String type, int owner, int waiter) {
		this.dbsname = dbsname;
		this.tabname = tabname;
		this.rowidlk = rowidlk;
		this.keynum = keynum;
		this.type = type;
		this.owner = owner;
		this.waiter = waiter;
	}
	public String getDbsname() {
		return dbsname;
	}
	public void setDbsname(String dbsname) {
		this.dbsname = dbsname;
	}
	public String getTabname() {
		return tabname;
	}
	public void setTabname(String tabname) {
		this.tabname = tabname;
	}
	public int getRowidlk() {
		return rowidlk;
	}
	public boolean isRowidlkNull() {
		return this.rowidlkNull;
	}
	public void setRowidlk(Integer rowidlk) {
		if (rowidlk == null) {
			this.rowidlkNull = true;
			this.rowidlk = 0;
		} else {
			this.rowidlkNull = false;
			this.rowidlk = rowidlk;
		}
	}
	public int getKeynum() {
		return keynum;
	}
	public boolean isKeynumNull() {
		return this.keynumNull;
	}
	public void setKeynum(Integer keynum) {
		if (keynum == null) {
			this.keynumNull = true;
			this.keynum = 0;
		} else {
			this.keynumNull = false;
			this.keynum = keynum;
		}
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getOwner() {
		return owner;
	}
	public boolean isOwnerNull() {
		return this.ownerNull;
	}
	/**
	 * Example: setOwner(null) leaves owner 0 with ownerNull true, while setOwner(7) leaves owner 7
	 * with ownerNull false.
	 */
	public void setOwner(Integer owner) {
		if (owner == null) {
			this.ownerNull = true;
			this.owner = 0;
		} else {
			this.ownerNull = false;
			this.owner = owner;
		}
	}
	public int getWaiter() {
		return waiter;
	}
	public boolean isWaiterNull() {
		return this.waiterNull;
	}
	/**
	 * The flag is rewritten on every call, so a later non-null value clears an earlier NULL.
	 */
	public void setWaiter(Integer waiter) {
		if (waiter == null) {
			this.waiterNull = true;
			this.waiter = 0;
		} else {
			this.waiterNull = false;
			this.waiter = waiter;
		}
	}
}
