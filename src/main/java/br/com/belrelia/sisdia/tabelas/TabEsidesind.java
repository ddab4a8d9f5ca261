package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the esidesind table. fpassind is an int column with a null flag; the others are
 * Strings.
 */
public class TabEsidesind  {
	

	//Construtor sem parâmetro
	public TabEsidesind() {
		// All columns begin null; fpassindNull starts true.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setCnpjsind(null);
        setFpassind(null);
        setCodtercs(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsidesind(String id, String cnpjsind, int fpassind, String codtercs) {
		// Bypasses setFpassind, so fpassindNull stays false even when fpassind is 0.
		this.id = id;		this.cnpjsind = cnpjsind;		this.fpassind = fpassind;		this.codtercs = codtercs;	}


	
    @Coluna(nome="esidesind.id",tipo="String")
    private String id;
    @Coluna(nome="esidesind.cnpjsind",tipo="String")
    private String cnpjsind;
    @Coluna(nome="esidesind.fpassind",tipo="int")
    private int fpassind;
    private boolean fpassindNull;
    @Coluna(nome="esidesind.codtercs",tipo="String")
    private String codtercs;
	
    /**
     * Returns the "esidesind.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esidesind.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esidesind.cnpjsind" field value.
     *
     * @return The field value.
     */
    public String getCnpjsind() {
        return cnpjsind;
    }
    
    /**
     * Sets the "esidesind.cnpjsind" field to the given value.
     *
     * @param cnpjsind The value to set.
     */
    public void setCnpjsind(String cnpjsind) {
        this.cnpjsind = cnpjsind;
    }
    /**
     * Returns the "esidesind.fpassind" field value.
     *
     * @return The field value.
     */
    public int getFpassind() {
        // A null fpassind reads as 0; check isFpassindNull.
        return fpassind;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isFpassindNull() {
        return fpassindNull;
    }
    /**
     * Sets the "esidesind.fpassind" field to the given value.
     *
     * @param fpassind The value to set.
     */
    public void setFpassind(Integer fpassind) {
        // Null raises the flag and zeroes the value. A non-null value clears the flag before it is
        // stored.
        if (fpassind == null) {
    		this.fpassindNull = true;
            this.fpassind = 0;
        }
        else {
            this.fpassindNull = false;
            this.fpassind = fpassind;
        }
    }
    /**
     * Returns the "esidesind.codtercs" field value.
     *
     * @return The field value.
     */
    public String getCodtercs() {
        return codtercs;
    }
    
    /**
     * Sets the "esidesind.codtercs" field to the given value.
     *
     * @param codtercs The value to set.
     */
    public void setCodtercs(String codtercs) {
        this.codtercs = codtercs;
    }

}
