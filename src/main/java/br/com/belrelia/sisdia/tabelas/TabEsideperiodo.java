package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the esideperiodo table. Both columns are Strings, so null is kept in the fields
 * and no null flags exist.
 */
public class TabEsideperiodo  {
	

	//Construtor sem parâmetro
	public TabEsideperiodo() {
		// Leaves id and perref null.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setPerref(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsideperiodo(String id, String perref) {
		this.id = id;		this.perref = perref;	}


	
    @Coluna(nome="esideperiodo.id",tipo="String")
    private String id;
    @Coluna(nome="esideperiodo.perref",tipo="String")
    private String perref;
	
    /**
     * Returns the "esideperiodo.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esideperiodo.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esideperiodo.perref" field value.
     *
     * @return The field value.
     */
    public String getPerref() {
        return perref;
    }
    
    /**
     * Sets the "esideperiodo.perref" field to the given value.
     *
     * @param perref The value to set.
     */
    public void setPerref(String perref) {
        this.perref = perref;
    }

}
