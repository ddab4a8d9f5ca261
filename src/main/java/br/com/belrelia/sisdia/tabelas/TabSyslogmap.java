/*
 * Holds one row of the syslogmap table, made of four @Coluna-tagged int columns. Each column has a
 * boolean flag that marks a database NULL, with the value stored as 0. The no-argument constructor
 * runs initialize, so every column starts null. The four-argument constructor sets values directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslogmap {
	@Coluna(nome = "syslogmap.tabloc", tipo = "int")
	private int tabloc;
	/**
	 * True only after setTabloc(null); getTabloc alone cannot tell a NULL from 0.
	 */
	private boolean tablocNull;
	@Coluna(nome = "syslogmap.tabid", tipo = "int")
	private int tabid;
	private boolean tabidNull;
	@Coluna(nome = "syslogmap.fragid", tipo = "int")
	private int fragid;
	private boolean fragidNull;
	@Coluna(nome = "syslogmap.flags", tipo = "int")
	private int flags;
	private boolean flagsNull;
	public TabSyslogmap(){
		initialize();
	}
	/**
	 * Marks all four columns NULL; call it before reusing the object for another row.
	 */
	public void initialize() {
		setTabloc(null);
		setTabid(null); 
		setFragid(null); 
		setFlags(null); 
	}
	
	/**
	 * Does not touch the flags, so a row built here reports every column as non-null.
	 */
	public TabSyslogmap(int tabloc, int tabid, int fragid, int flags) {
		this.tabloc = tabloc;
		this.tabid = tabid;
		this.fragid = fragid;
		this.flags = flags;
	}
	public int getTabloc() {
		return tabloc;
	}
	public boolean isTablocNull() {
		return this.tablocNull;
	}
	public void setTabloc(Integer tabloc) {
		if (tabloc == null) {
			this.tablocNull = true;
			this.tabloc = 0;
		} else {
			this.tablocNull = false;
			this.tabloc = tabloc;
		}
	}
	public int getTabid() {
		return tabid;
	}
	public boolean isTabidNull() {
		return this.tabidNull;
	}
	public void setTabid(Integer tabid) {
		if (tabid == null) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = tabid;
		}
	}
	public int getFragid() {
		return fragid;
	}
	public boolean isFragidNull() {
		return this.fragidNull;
	}
	public void setFragid(Integer fragid) {
		if (fragid == null) {
			this.fragidNull = true;
			this.fragid = 0;
		} else {
			this.fragidNull = false;
			this.fragid = fragid;
		}
	}
	public int getFlags() {
		return flags;
	}
	public boolean isFlagsNull() {
		return this.flagsNull;
	}
	/**
	 * Example: setFlags(null) gives flags 0 and flagsNull true, and setFlags(0) gives flags 0 and
	 * flagsNull false.
	 */
	public void setFlags(Integer flags) {
		if (flags == null) {
			this.flagsNull = true;
			this.flags = 0;
		} else {
			this.flagsNull = false;
			this.flags = flags;
		}
	}
}
