/*
 * Holds one row of systraceclasses: a String name and an int classid, each tagged with @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystraceclasses {
	
	public TabSystraceclasses() {
		initialize();
	}

	public void initialize() {
		setName((String)null);
		setClassid((Integer)null);
	}
	
	/**
	 * Assigns the fields directly, so classidNull keeps its default of false even when classid is
	 * 0.
	 */
	public TabSystraceclasses(String name, int classid) {
		this.name = name;
		this.classid = classid;
	}

	/**
	 * A String needs no flag: null is stored as is and marks a missing value.
	 */
	@Coluna(nome="systraceclasses.name", tipo="String") private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	@Coluna(nome="systraceclasses.classid", tipo="int") private int classid;
	private boolean classidNull;
	public int getClassid() {
		return classid;
	}
	public boolean isClassidNull() {
		return classidNull;
	}
	public void setClassid(Integer classid) {
		if (classid == null) {
			this.classidNull = true;
			this.classid = 0;
		} else {
			this.classidNull = false;
			this.classid = classid;
		}
	}
}
