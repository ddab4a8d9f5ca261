/*
 * Holds one row of the syssltdat table, made up of four int columns and three String columns. Each
 * int column has a null flag that its Integer setter keeps in step, and each String column is
 * stored as a plain reference. A fresh object, or a call to initialize, leaves every int at 0 with
 * its flag true and every String null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssltdat {
	@Coluna(tipo="int",nome="syssltdat.partnum")  private int partnum; private boolean partnumNull;
	@Coluna(tipo="int",nome="syssltdat.pagenum")  private int pagenum; private boolean pagenumNull;
	@Coluna(tipo="int",nome="syssltdat.slotnum")  private int slotnum; private boolean slotnumNull;
	@Coluna(tipo="int",nome="syssltdat.slotoff")  private int slotoff; private boolean slotoffNull;
	@Coluna(tipo="String",nome="syssltdat.loc")  private String loc; 
	@Coluna(tipo="String",nome="syssltdat.hexdata")  private String hexdata; 
	@Coluna(tipo="String",nome="syssltdat.ascdata")  private String ascdata; 


	public TabSyssltdat() {
		initialize();
	}

	public void initialize() {
		setPartnum(null);
		setPagenum(null);
		setSlotnum(null);
		setSlotoff(null);
		setLoc(null);
		setHexdata(null);
		setAscdata(null);
	}


	/**
	 * Assigns the fields directly, so the flags keep whatever they held, which is false on a new
	 * object. A row built this way therefore reports every int column as non-null.
	 */
	@SuppressWarnings("unused")
	public TabSyssltdat(int partnum, int pagenum, int slotnum, int slotoff, String loc, String hexdata, String ascdata) {
		this.partnum = partnum;
		this.pagenum = pagenum;
		this.slotnum = slotnum;
		this.slotoff = slotoff;
		this.loc = loc;
		this.hexdata = hexdata;
		this.ascdata = ascdata;
	}

	public int getPartnum() {
		return partnum;
	}

	public boolean isPartnumNull() {
		return partnumNull;
	}

	/**
	 * Null stores 0 and sets partnumNull, while any other value, 0 included, clears the flag. As a
	 * result getPartnum alone cannot tell a null from a zero.
	 */
	public void setPartnum(Integer partnum) {
		if (partnum == null) {
			this.partnumNull = true;
			this.partnum = 0;
		} else {
			this.partnumNull = false;
			this.partnum = partnum;
		}
	}

	public int getPagenum() {
		return pagenum;
	}

	public boolean isPagenumNull() {
		return pagenumNull;
	}

	public void setPagenum(Integer pagenum) {
		if (pagenum == null) {
			this.pagenumNull = true;
			this.pagenum = 0;
		} else {
			this.pagenumNull = false;
			this.pagenum = pagenum;
		}
	}

	public int getSlotnum() {
		return slotnum;
	}

	public boolean isSlotnumNull() {
		return slotnumNull;
	}

	public void setSlotnum(Integer slotnum) {
		if (slotnum == null) {
			this.slotnumNull = true;
			this.slotnum = 0;
		} else {
			this.slotnumNull = false;
			this.slotnum = slotnum;
		}
	}

	public int getSlotoff() {
		return slotoff;
	}

	public boolean isSlotoffNull() {
		return slotoffNull;
	}

	public void setSlotoff(Integer slotoff) {
		if (slotoff == null) {
			this.slotoffNull = true;
			this.slotoff = 0;
		} else {
			this.slotoffNull = false;
			this.slotoff = slotoff;
		}
	}

	public String getLoc() {
		return loc;
	}

	/**
	 * The String columns have no flag, so a null loc is simply kept and returned unchanged by
	 * getLoc.
	 */
	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getHexdata() {
		return hexdata;
	}

	public void setHexdata(String hexdata) {
		this.hexdata = hexdata;
	}

	public String getAscdata() {
		return ascdata;
	}

	public void setAscdata(String ascdata) {
		this.ascdata = ascdata;
	}
}
