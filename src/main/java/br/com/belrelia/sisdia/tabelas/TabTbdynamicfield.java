/*
 * Holds one row of the tbdynamicfield table, tagged per field with @Coluna. The int id pairs with
 * a boolean flag that setId writes, storing 0 with the flag set for null. The two String columns
 * use null for absence, and initialize marks all three absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTbdynamicfield {
    @Coluna(nome = "tbdynamicfield.id", tipo = "int")
	private int id;
    private boolean idNull;
    @Coluna(nome = "tbdynamicfield.name", tipo = "String")
	private String name;
    @Coluna(nome = "tbdynamicfield.xml", tipo = "String")
	private String xml;

	public TabTbdynamicfield() { 
		initialize();	
	}

	public void initialize() {
	    setId(null);
		setName(null);
		setXml(null);
	}

    /**
     * Skips setId, so idNull stays false and id reads as present, even when 0 is passed.
     */
    public TabTbdynamicfield( int id, String name, String xml ) {
    	this.id = id;
    	this.name = name;
    	this.xml = xml;	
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
	
}
