/*
 * Holds one sysroutinelangs row in plain fields, each @Coluna giving a table-qualified column name
 * and a type label. The int column pairs with a boolean flag so a null and a zero stay distinct.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysroutinelangs {
	@Coluna(nome="sysroutinelangs.langid",tipo="int")
	private int langid;
	/**
	 * True only after langid was set from null; it is not annotated as a column.
	 */
	private boolean langidNull;
	@Coluna(nome="sysroutinelangs.langname",tipo="String")
	private String langname;
	@Coluna(nome="sysroutinelangs.langinitfunc",tipo="String")
	private String langinitfunc;
	@Coluna(nome="sysroutinelangs.langpath",tipo="String")
	private String langpath;
	@Coluna(nome="sysroutinelangs.langclass",tipo="String")
	private String langclass;

	public TabSysroutinelangs() {
		initialize();
	}

	/**
	 * Sets every field through its setter with null, which leaves langidNull true and all strings
	 * null.
	 */
	public void initialize() {
		setLangid(null);
		setLangname(null);
		setLanginitfunc(null);
		setLangpath(null);
		setLangclass(null);
	}

	/**
	 * Writes the fields directly and bypasses the setters, so langidNull keeps its default false.
	 */
	public TabSysroutinelangs(int langid, String langname, String langinitfunc, String langpath, String langclass) {
		this.langid = langid;
		this.langname = langname;
		this.langinitfunc = langinitfunc;
		this.langpath = langpath;
		this.langclass = langclass;
	}

	public int getLangid() {
		return langid;
	}

	public boolean isLangidNull() {
		return langidNull;
	}

	/**
	 * Example: setLangid(null) makes getLangid() return 0 and isLangidNull() return true, while
	 * setLangid(0) gives 0 and false.
	 */
	public void setLangid(Integer pLangid) {
		if ( pLangid == null ) {
			langidNull = true;
			langid = 0;
			return;
		}
		langidNull = false;
		langid = pLangid;
	}

	public String getLangname() {
		return langname;
	}

	public void setLangname(String pLangname) {
		langname = pLangname;
	}

	public String getLanginitfunc() {
		return langinitfunc;
	}

	public void setLanginitfunc(String pLanginitfunc) {
		langinitfunc = pLanginitfunc;
	}

	public String getLangpath() {
		return langpath;
	}

	public void setLangpath(String pLangpath) {
		langpath = pLangpath;
	}

	public String getLangclass() {
		return langclass;
	}

	public void setLangclass(String pLangclass) {
		langclass = pLangclass;
	}

}
