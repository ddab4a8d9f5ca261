/*
 * Keeps one sysdomains row, where id and type are int columns, each with a boolean set when the
 * column is NULL, and owner and name are String columns. The no-argument constructor runs
 * initialize so every column starts null, and the four-argument constructor assigns values and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysdomains {
	@Coluna(nome = "sysdomains.id", tipo = "int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "sysdomains.owner", tipo = "String")
	private String owner;
	@Coluna(nome = "sysdomains.name", tipo = "String")
	private String name;
	@Coluna(nome = "sysdomains.type", tipo = "int")
	private int type;
	private boolean typeNull;
	
	public TabSysdomains() {
        super();
        initialize();
    }
	
	public void initialize() {
		setId(null);
		setOwner(null);
		setName(null);
		setType(null);
	}

	public TabSysdomains(int id, String owner, String name, int type) {
		this.id = id;
		this.owner = owner;
		this.name = name;
		this.type = type;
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
    
    public int getType() {
	    return this.type;
    }

    public boolean isTypeNull() {
	    return this.typeNull;
    }

    /**
     * type is an int column here, unlike the String type columns in TabSysdefaults and TabSysdri.
     * A null argument stores 0 and sets typeNull, and any other value clears the flag.
     */
    public void setType(Integer type) {
    		if (type == null) {
		        this.typeNull = true;
		        this.type = 0;
    		} else {
		        this.typeNull = false;
		        this.type = type;
    		}
    }
}
