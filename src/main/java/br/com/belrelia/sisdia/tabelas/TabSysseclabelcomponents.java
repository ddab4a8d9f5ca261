/*
 * Holds one sysseclabelcomponents row with three string columns and three int columns. Each int
 * (compid, numelements, numalters) has an unannotated boolean partner written by its Integer
 * setter. A null gives value 0 and flag true; any other value is unboxed with flag false.
 * getNumelements() returns 0 both for a null and for a real zero, and only isNumelementsNull()
 * separates the two.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysseclabelcomponents {
	@Coluna(nome="sysseclabelcomponents.compname",tipo="String")
	private String compname;
	@Coluna(nome="sysseclabelcomponents.compid",tipo="int")
	private int compid;
	/**
	 * Records whether compid came from null; only setCompid writes it.
	 */
	private boolean compidNull;
	@Coluna(nome="sysseclabelcomponents.comptype",tipo="String")
	private String comptype;
	@Coluna(nome="sysseclabelcomponents.numelements",tipo="int")
	private int numelements;
	private boolean numelementsNull;
	@Coluna(nome="sysseclabelcomponents.coveringinfo",tipo="String")
	private String coveringinfo;
	@Coluna(nome="sysseclabelcomponents.numalters",tipo="int")
	private int numalters;
	private boolean numaltersNull;

	public TabSysseclabelcomponents() {
		initialize();
	}

	/**
	 * Each field passes through its setter with null, so all three flags start true.
	 */
	public void initialize() {
		setCompname(null);
		setCompid(null);
		setComptype(null);
		setNumelements(null);
		setCoveringinfo(null);
		setNumalters(null);
	}

	/**
	 * Direct assignment, so the three null flags keep Java's default false.
	 */
	public TabSysseclabelcomponents(String compname, int compid, String comptype, int numelements, String coveringinfo, int numalters) {
		this.compname = compname;
		this.compid = compid;
		this.comptype = comptype;
		this.numelements = numelements;
		this.coveringinfo = coveringinfo;
		this.numalters = numalters;
	}

	public String getCompname() {
		return compname;
	}

	public void setCompname(String pCompname) {
		compname = pCompname;
	}

	public int getCompid() {
		return compid;
	}

	public boolean isCompidNull() {
		return compidNull;
	}

	public void setCompid(Integer pCompid) {
		if ( pCompid == null ) {
			compidNull = true;
			compid = 0;
			return;
		}
		compidNull = false;
		compid = pCompid;
	}

	public String getComptype() {
		return comptype;
	}

	public void setComptype(String pComptype) {
		comptype = pComptype;
	}

	public int getNumelements() {
		return numelements;
	}

	public boolean isNumelementsNull() {
		return numelementsNull;
	}

	public void setNumelements(Integer pNumelements) {
		if ( pNumelements == null ) {
			numelementsNull = true;
			numelements = 0;
			return;
		}
		numelementsNull = false;
		numelements = pNumelements;
	}

	public String getCoveringinfo() {
		return coveringinfo;
	}

	public void setCoveringinfo(String pCoveringinfo) {
		coveringinfo = pCoveringinfo;
	}

	public int getNumalters() {
		return numalters;
	}

	public boolean isNumaltersNull() {
		return numaltersNull;
	}

	/**
	 * Example: setNumalters(3) stores 3 with the flag false; setNumalters(null) stores 0 with the
	 * flag true.
	 */
	public void setNumalters(Integer pNumalters) {
		if ( pNumalters == null ) {
			numaltersNull = true;
			numalters = 0;
			return;
		}
		numaltersNull = false;
		numalters = pNumalters;
	}

}
