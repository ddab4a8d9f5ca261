/*
 * Holds one row of the sysdbspartn table as a plain object, with @Coluna on each field giving its
 * qualified column name and a type label. The int columns partnum, created and flags are
 * primitives, so each has a companion boolean that marks SQL NULL. owner and name are Strings and
 * hold null directly. The no-argument constructor runs initialize, so a fresh object starts with
 * every column null, and callers then fill it through the Integer or String setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdbspartn {
	@Coluna(nome = "sysdbspartn.partnum", tipo = "int")
	private int partnum;
	/**
	 * True when partnum has no value, in which case partnum holds 0, so check this flag before
	 * trusting a 0 from getPartnum.
	 */
	private boolean partnumNull;
	@Coluna(nome = "sysdbspartn.created", tipo = "int")
	private int created;
	private boolean createdNull;
	@Coluna(nome = "sysdbspartn.owner", tipo = "String")
	private String owner;
	@Coluna(nome = "sysdbspartn.name", tipo = "String")
	private String name;
	@Coluna(nome = "sysdbspartn.flags", tipo = "int")
	private int flags;
	private boolean flagsNull;
	
	public TabSysdbspartn() {
        super();
        initialize();
    }
	
	public void initialize() {
		setPartnum(null);
		setCreated(null);
		setOwner(null);
		setName(null);
		setFlags(null);
	}

	/**
	 * Assigns the fields directly and leaves every null flag at its Java default of false, so all
	 * three int columns count as present, even when passed 0.
	 */
	public TabSysdbspartn(int partnum, int created, String owner, String name, int flags) {
		this.partnum = partnum;
		this.created = created;
		this.owner = owner;
		this.name = name;
		this.flags = flags;
	}
	
    public int getPartnum() {
	    return this.partnum;
    }

    public boolean isPartnumNull() {
	    return this.partnumNull;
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
    
    public int getCreated() {
	    return this.created;
    }

    public boolean isCreatedNull() {
	    return this.createdNull;
    }

    public void setCreated(Integer created) {
    		if (created == null) {
		        this.createdNull = true;
		        this.created = 0;
    		} else {
		        this.createdNull = false;
		        this.created = created;
    		}
    }
    
    public String getOwner() {
	    return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
    
    public String getName() {
	    return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public int getFlags() {
	    return this.flags;
    }

    public boolean isFlagsNull() {
	    return this.flagsNull;
    }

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
