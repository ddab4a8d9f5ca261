/*
 * Holds one row of the sysslttab table, made up only of six int columns, each stored as a
 * primitive plus a boolean null flag. Every setter takes an Integer so that null can be passed:
 * null sets the flag and stores 0, and anything else clears the flag. The no-argument constructor
 * calls initialize, which nulls all six columns. The six-argument constructor instead copies
 * values into the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysslttab {
	@Coluna(tipo="int",nome="sysslttab.partnum")  private int partnum; private boolean partnumNull;
	@Coluna(tipo="int",nome="sysslttab.pagenum")  private int pagenum; private boolean pagenumNull;
	@Coluna(tipo="int",nome="sysslttab.slotnum")  private int slotnum; private boolean slotnumNull;
	@Coluna(tipo="int",nome="sysslttab.slotptr")  private int slotptr; private boolean slotptrNull;
	@Coluna(tipo="int",nome="sysslttab.slotlen")  private int slotlen; private boolean slotlenNull;
	/**
	 * A new column needs its field, its flag, a getter, an isXNull method, an Integer setter and a
	 * line in initialize, or it will not be reset along with the others.
	 */
	@Coluna(tipo="int",nome="sysslttab.slotflg")  private int slotflg; private boolean slotflgNull;


	public TabSysslttab() {
		initialize();
	}

	public void initialize() {
		setPartnum(null);
		setPagenum(null);
		setSlotnum(null);
		setSlotptr(null);
		setSlotlen(null);
		setSlotflg(null);
	}


	/**
	 * The flags are not assigned here, so they keep Java's default of false on a new object and
	 * every column built this way reads as present.
	 */
	@SuppressWarnings("unused")
	public TabSysslttab(int partnum, int pagenum, int slotnum, int slotptr, int slotlen, int slotflg) {
		this.partnum = partnum;
		this.pagenum = pagenum;
		this.slotnum = slotnum;
		this.slotptr = slotptr;
		this.slotlen = slotlen;
		this.slotflg = slotflg;
	}

	public int getPartnum() {
		return partnum;
	}

	public boolean isPartnumNull() {
		return partnumNull;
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

	public int getSlotptr() {
		return slotptr;
	}

	public boolean isSlotptrNull() {
		return slotptrNull;
	}

	public void setSlotptr(Integer slotptr) {
		if (slotptr == null) {
			this.slotptrNull = true;
			this.slotptr = 0;
		} else {
			this.slotptrNull = false;
			this.slotptr = slotptr;
		}
	}

	public int getSlotlen() {
		return slotlen;
	}

	public boolean isSlotlenNull() {
		return slotlenNull;
	}

	public void setSlotlen(Integer slotlen) {
		if (slotlen == null) {
			this.slotlenNull = true;
			this.slotlen = 0;
		} else {
			this.slotlenNull = false;
			this.slotlen = slotlen;
		}
	}

	public int getSlotflg() {
		return slotflg;
	}

	public boolean isSlotflgNull() {
		return slotflgNull;
	}

	/**
	 * For example, setSlotflg(null) leaves getSlotflg() at 0 and isSlotflgNull() true, and a later
	 * setSlotflg(4) returns 4 and sets the flag back to false.
	 */
	public void setSlotflg(Integer slotflg) {
		if (slotflg == null) {
			this.slotflgNull = true;
			this.slotflg = 0;
		} else {
			this.slotflgNull = false;
			this.slotflg = slotflg;
		}
	}
}
