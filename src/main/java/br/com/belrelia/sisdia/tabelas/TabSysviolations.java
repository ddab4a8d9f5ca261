/*
 * Holds one row of sysviolations as four int columns, each tagged with @Coluna. Each field pairs
 * with a boolean flag because the primitive cannot hold null. The setters set the flag and store 0
 * for null, and clear the flag otherwise.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysviolations {

	public TabSysviolations() {
		initialize();
	}

	/**
	 * Nulls all four columns through the setters, so a new or reused object reads 0 in every
	 * column with every flag true.
	 */
	public void initialize() {		
		setTargettid((Integer)null);
		setViotid((Integer)null);
		setDiatid((Integer)null);
		setMaxrows((Integer)null);
	}
	
	/**
	 * Writes the fields directly, so every null flag keeps its default of false.
	 */
	public TabSysviolations(int targettid, int viotid, int diatid, int maxrows) {
		this.targettid = targettid;
		this.viotid = viotid;
		this.diatid = diatid;
		this.maxrows = maxrows;
	}
	
	@Coluna(nome="sysviolations.targettid", tipo="int") private int targettid;
	private boolean targettidNull;
	public int getTargettid() {
		return targettid;
	}
	public boolean isTargettidNull() {
		return targettidNull;
	}
	public void setTargettid(Integer targettid) {
		if (targettid == null) {
			this.targettidNull = true;
			this.targettid = 0;
		} else {
			this.targettidNull = false;
			this.targettid = targettid;
		}
	}
	
	@Coluna(nome="sysviolations.viotid", tipo="int") private int viotid;
	private boolean viotidNull;
	public int getViotid() {
		return viotid;
	}
	public boolean isViotidNull() {
		return viotidNull;
	}
	public void setViotid(Integer viotid) {
		if (viotid == null) {
			this.viotidNull = true;
			this.viotid = 0;
		} else {
			this.viotidNull = false;
			this.viotid = viotid;
		}
	}
	
	@Coluna(nome="sysviolations.diatid", tipo="int") private int diatid;
	private boolean diatidNull;
	public int getDiatid() {
		return diatid;
	}
	public boolean isDiatidNull() {
		return diatidNull;
	}
	public void setDiatid(Integer diatid) {
		if (diatid == null) {
			this.diatidNull = true;
			this.diatid = 0;
		} else {
			this.diatidNull = false;
			this.diatid = diatid;
		}
	}
	
	@Coluna(nome="sysviolations.maxrows", tipo="int") private int maxrows;
	private boolean maxrowsNull;
	public int getMaxrows() {
		return maxrows;
	}
	public boolean isMaxrowsNull() {
		return maxrowsNull;
	}
	/**
	 * getMaxrows() returns 0 for both null and a real zero, so isMaxrowsNull() must be checked:
	 * setMaxrows(null) gives 0 and true, while setMaxrows(0) gives 0 and false.
	 */
	public void setMaxrows(Integer maxrows) {
		if (maxrows == null) {
			this.maxrowsNull = true;
			this.maxrows = 0;
		} else {
			this.maxrowsNull = false;
			this.maxrows = maxrows;
		}
	}
}
