/*
 * Models one sysdirectives row, where id, active and hashcode are int columns with null flags and
 * query, directive and directivecode are String columns. @Coluna on each field records the
 * qualified column name and a type label. initialize, run by the no-argument constructor, sets
 * every column to null through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdirectives {
	@Coluna(nome = "sysdirectives.id", tipo = "int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "sysdirectives.query", tipo = "String")
	private String query;
	@Coluna(nome = "sysdirectives.directive", tipo = "String")
	private String directive;
	@Coluna(nome = "sysdirectives.directivecode", tipo = "String")
	private String directivecode;
	@Coluna(nome = "sysdirectives.active", tipo = "int")
	private int active;
	private boolean activeNull;
	/**
	 * This hashcode is a stored column value in an ordinary field, and the class does not override
	 * Object.hashCode, so the field plays no part in hashing the object itself.
	 */
	@Coluna(nome = "sysdirectives.hashcode", tipo = "int")
	private int hashcode;
	private boolean hashcodeNull;
	
	public TabSysdirectives() {
        super();
        initialize();
    }
	
	public void initialize() {
		setId(null);
		setQuery(null);
		setDirective(null);
		setDirectivecode(null);
		setActive(null);
		setHashcode(null);
	}

	/**
	 * Takes id, active and hashcode as primitives and leaves their null flags false, so a row
	 * built here reports every int column as present.
	 */
	public TabSysdirectives(int id, String query, String directive, String directivecode, int active, int hashcode) {
		this.id = id;
		this.query = query;
		this.directive = directive;
		this.directivecode = directivecode;
		this.active = active;
		this.hashcode = hashcode;
	}
	
    public int getId() {
	    return this.id;
    }

    public boolean isIdNull() {
	    return this.idNull;
    }

    public void setId(Integer id) {
    		if (id == null) {
		        this.idNull = true;
		        this.id = 0;
    		} else {
		        this.idNull = false;
		        this.id = id;
    		}
    }
    
    public String getQuery() {
	    return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
    
    public String getDirective() {
	    return this.directive;
    }

    public void setDirective(String directive) {
        this.directive = directive;
    }
    
    public String getDirectivecode() {
	    return this.directivecode;
    }

    public void setDirectivecode(String directivecode) {
        this.directivecode = directivecode;
    }
    
    public int getActive() {
	    return this.active;
    }

    public boolean isActiveNull() {
	    return this.activeNull;
    }

    /**
     * For null, active becomes 0 and activeNull becomes true, while for a value such as 1, active
     * becomes 1 and the flag is cleared.
     */
    public void setActive(Integer active) {
    		if (active == null) {
		        this.activeNull = true;
		        this.active = 0;
    		} else {
		        this.activeNull = false;
		        this.active = active;
    		}
    }
    
    public int getHashcode() {
	    return this.hashcode;
    }

    public boolean isHashcodeNull() {
	    return this.hashcodeNull;
    }

    public void setHashcode(Integer hashcode) {
    		if (hashcode == null) {
		        this.hashcodeNull = true;
		        this.hashcode = 0;
    		} else {
		        this.hashcodeNull = false;
		        this.hashcode = hashcode;
    		}
    }
}
