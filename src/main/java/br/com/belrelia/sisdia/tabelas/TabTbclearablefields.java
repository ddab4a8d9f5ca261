/*
 * Holds one row of the tbclearablefields table, tagged per field with @Coluna. The two int columns
 * pair with boolean null flags that only the Integer setters update, storing 0 with the flag set
 * for null. The two String columns use null for absence. The no-argument constructor marks every
 * column absent through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTbclearablefields {
    @Coluna(nome = "tbclearablefields.id", tipo = "int")
	private int id;
    private boolean idNull;
    @Coluna(nome = "tbclearablefields.name", tipo = "String")
	private String name;
    @Coluna(nome = "tbclearablefields.xml", tipo = "String")
	private String xml;
    @Coluna(nome = "tbclearablefields.type", tipo = "int")
	private int type;
    private boolean typeNull;

	public TabTbclearablefields() { 
		initialize();	
	}

	public void initialize() {
	    setId(null);
		setName(null);
		setXml(null);
	    setType(null);
	}

    /**
     * Assigns directly, so idNull and typeNull stay false and both ints read as present, even when
     * 0 is passed.
     */
    public TabTbclearablefields( int id, String name, String xml, int type ) {
    	this.id = id;
    	this.name = name;
    	this.xml = xml;
    	this.type = type;	
	}

	public int getId() {
        return this.id;	
	}

    public boolean isIdNull() {
        return this.idNull;	
    }
    
	public void setId(Integer party) {
		if (party == null) {
            this.idNull = true;
            this.id = 0;
		} else {
            this.idNull = false;
            this.id=party.intValue(); 
		} 
	}
	
	public String getName() {
        return this.name;	
	}

	public void setName(String party) {
		this.name = party;	
	}
	
	public String getXml() {
        return this.xml;	
	}

	public void setXml(String party) {
		this.xml = party;	
	}
	
	public int getType() {
        return this.type;	
	}

    public boolean isTypeNull() {
        return this.typeNull;	
    }
    
	/**
	 * Example: setType(null) gives type 0 with typeNull true, while setType(0) gives 0 with the
	 * flag false.
	 */
	public void setType(Integer party) {
		if (party == null) {
            this.typeNull = true;
            this.type = 0;
		} else {
            this.typeNull = false;
            this.type=party.intValue(); 
		} 
	}
	
}
