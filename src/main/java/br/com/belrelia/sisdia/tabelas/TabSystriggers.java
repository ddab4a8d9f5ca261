/*
 * Holds one row of systriggers as two int columns and seven String columns, each tagged with
 * @Coluna giving the column name and type. The int fields trigid and tabid each pair with a
 * boolean flag that their setters set on null while storing 0; the String fields store null
 * directly. The no-arg constructor calls initialize, which clears all nine columns, while the full
 * constructor sets them without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystriggers {

	public TabSystriggers() {
		initialize();
	}

	public void initialize() {
		setTrigid((Integer) null);
		setTrigname((String) null);
		setOwner((String) null);
		setTabid((Integer) null);
		setEvent((String) null);
		setOld((String) null);
		set_new((String) null);
		setMode((String) null);
		setCollation((String) null);
	}

	/**
	 * Direct assignment leaves trigidNull and tabidNull at their default of false, so an object
	 * built here never reports a null int.
	 */
	public TabSystriggers(int trigid, String trigname, String owner, int tabid, String event, String old, String _new,
			String mode, String collation) {
		this.trigid = trigid;
		this.trigname = trigname;
		this.owner = owner;
		this.tabid = tabid;
		this.event = event;
		this.old = old;
		this._new = _new;
		this.mode = mode;
		this.collation = collation;
	}

	@Coluna(nome = "systriggers.trigid", tipo = "int")
	private int trigid;
	private boolean trigidNull;

	public int getTrigid() {
		return trigid;
	}

	public boolean isTrigidNull() {
		return trigidNull;
	}

	public void setTrigid(Integer trigid) {
		if (trigid == null) {
			this.trigidNull = true;
			this.trigid = 0;
		} else {
			this.trigidNull = false;
			this.trigid = trigid;
		}
	}

	@Coluna(nome = "systriggers.trigname", tipo = "String")
	private String trigname;

	public String getTrigname() {
		return trigname;
	}

	public void setTrigname(String trigname) {
		this.trigname = trigname;
	}

	@Coluna(nome = "systriggers.owner", tipo = "String")
	private String owner;

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Coluna(nome = "systriggers.tabid", tipo = "int")
	private int tabid;
	private boolean tabidNull;

	public int getTabid() {
		return tabid;
	}

	public boolean isTabidNull() {
		return tabidNull;
	}

	/**
	 * setTabid(null) reads back as 0 with isTabidNull() true, while setTabid(0) reads back as 0
	 * with the flag false.
	 */
	public void setTabid(Integer tabid) {
		if (tabid == null) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = tabid;
		}
	}

	@Coluna(nome = "systriggers.event", tipo = "String")
	private String event;

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	@Coluna(nome = "systriggers.old", tipo = "String")
	private String old;

	public String getOld() {
		return old;
	}

	public void setOld(String old) {
		this.old = old;
	}

	/**
	 * The field is named _new because new is a reserved word in Java; the annotation keeps the
	 * column name systriggers.new.
	 */
	@Coluna(nome = "systriggers.new", tipo = "String")
	private String _new;

	public String get_new() {
		return _new;
	}

	/**
	 * The accessor names follow the field name, so they read get_new and set_new.
	 */
	public void set_new(String _new) {
		this._new = _new;
	}

	@Coluna(nome = "systriggers.mode", tipo = "String")
	private String mode;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	@Coluna(nome = "systriggers.collation", tipo = "String")
	private String collation;

	public String getCollation() {
		return collation;
	}

	public void setCollation(String collation) {
		this.collation = collation;
	}
}
