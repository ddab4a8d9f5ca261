/*
 * Holds one row of the sysaqt columns as a mutable bean: four int columns, each with a boolean
 * Null flag, and five String columns kept as plain references. Each Integer setter writes the
 * value and its flag together, storing 0 with the flag set when given null, so callers must check
 * the matching isXNull method before treating a 0 from a getter as data.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysaqt {
	
	@Coluna(nome="sysaqt.aqt", tipo="String")
	private String aqt;

	@Coluna(nome="sysaqt.aqttabid", tipo="int")
	private int aqttabid;
	private boolean aqttabidNull;

	@Coluna(nome="sysaqt.dbname", tipo="String")
	private String dbname;

	@Coluna(nome="sysaqt.dwa", tipo="String")
	private String dwa;

	@Coluna(nome="sysaqt.factid", tipo="int")
	private int factid;
	private boolean factidNull;

	@Coluna(nome="sysaqt.ntab", tipo="int")
	private int ntab;
	private boolean ntabNull;

	@Coluna(nome="sysaqt.matched", tipo="int")
	private int matched;
	private boolean matchedNull;

	@Coluna(nome="sysaqt.enabled", tipo="String")
	private String enabled;

	@Coluna(nome="sysaqt.virtual", tipo="String")
	private String virtual;

	/**
	 * Starts every column as null through initialize, so the four flags read true and all Strings
	 * are null until they are set.
	 */
	public TabSysaqt() {
		initialize();
	}

    public void initialize() { 
		this.setAqt(null);
		this.setAqttabid(null);
		this.setDbname(null);
		this.setDwa(null);
		this.setFactid(null);
		this.setNtab(null);
		this.setMatched(null);
		this.setEnabled(null);
		this.setVirtual(null);
    }

	/**
	 * Assigns the fields directly, so the flags stay false and a row built here reports every int
	 * column as non-null. Arguments of the same type can be swapped without a compile error, so
	 * the order must follow the parameter list.
	 */
	public TabSysaqt(String aqt, int aqttabid, String dbname, String dwa, int factid, int ntab, int matched, String enabled, String virtual) {
		this.aqt = aqt;
		this.aqttabid = aqttabid;
		this.dbname = dbname;
		this.dwa = dwa;
		this.factid = factid;
		this.ntab = ntab;
		this.matched = matched;
		this.enabled = enabled;
		this.virtual = virtual;
	}

	public String getAqt() {
		return aqt;
	}

	public void setAqt(String aqt) {
		this.aqt = aqt;
	}

	public int getAqttabid() {
		return aqttabid;
	}
    public boolean isAqttabidNull() {
		return aqttabidNull;
    }	

	public void setAqttabid(Integer aqttabid) {
		if(aqttabid==null){
			this.aqttabidNull = true;
			this.aqttabid = 0;
		} else {
			this.aqttabidNull = false;
			this.aqttabid = aqttabid;
		}
	}
	public String getDbname() {
		return dbname;
	}

	public void setDbname(String dbname) {
		this.dbname = dbname;
	}

	public String getDwa() {
		return dwa;
	}

	public void setDwa(String dwa) {
		this.dwa = dwa;
	}

	public int getFactid() {
		return factid;
	}
    public boolean isFactidNull() {
		return factidNull;
    }	

	public void setFactid(Integer factid) {
		if(factid==null){
			this.factidNull = true;
			this.factid = 0;
		} else {
			this.factidNull = false;
			this.factid = factid;
		}
	}
	public int getNtab() {
		return ntab;
	}
    public boolean isNtabNull() {
		return ntabNull;
    }	

	public void setNtab(Integer ntab) {
		if(ntab==null){
			this.ntabNull = true;
			this.ntab = 0;
		} else {
			this.ntabNull = false;
			this.ntab = ntab;
		}
	}
	public int getMatched() {
		return matched;
	}
    public boolean isMatchedNull() {
		return matchedNull;
    }	

	/**
	 * Example: setMatched(5) clears matchedNull and stores 5, and a later setMatched(null) sets
	 * the flag and replaces the 5 with 0.
	 */
	public void setMatched(Integer matched) {
		if(matched==null){
			this.matchedNull = true;
			this.matched = 0;
		} else {
			this.matchedNull = false;
			this.matched = matched;
		}
	}
	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

	/**
	 * enabled and virtual are held as text with no conversion and no flag, so a null String is
	 * their only sign of absence.
	 */
	public String getVirtual() {
		return virtual;
	}

	public void setVirtual(String virtual) {
		this.virtual = virtual;
	}

}
