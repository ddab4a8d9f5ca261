package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the esidetrabsubstituido table. All three columns are Strings, so null is kept
 * in the fields and no null flags are needed.
 */
public class TabEsidetrabsubstituido  {
	

	//Construtor sem parâmetro
	public TabEsidetrabsubstituido() {
		// Leaves every column null.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setCpftrabsubst(null);
        setMatrictrabsubst(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsidetrabsubstituido(String id, String cpftrabsubst, String matrictrabsubst) {
		// Stores the three references as given, null included.
		this.id = id;		this.cpftrabsubst = cpftrabsubst;		this.matrictrabsubst = matrictrabsubst;	}


	
    @Coluna(nome="esidetrabsubstituido.id",tipo="String")
    private String id;
    @Coluna(nome="esidetrabsubstituido.cpftrabsubst",tipo="String")
    private String cpftrabsubst;
    @Coluna(nome="esidetrabsubstituido.matrictrabsubst",tipo="String")
    private String matrictrabsubst;
	
    /**
     * Returns the "esidetrabsubstituido.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esidetrabsubstituido.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esidetrabsubstituido.cpftrabsubst" field value.
     *
     * @return The field value.
     */
    public String getCpftrabsubst() {
        return cpftrabsubst;
    }
    
    /**
     * Sets the "esidetrabsubstituido.cpftrabsubst" field to the given value.
     *
     * @param cpftrabsubst The value to set.
     */
    public void setCpftrabsubst(String cpftrabsubst) {
        this.cpftrabsubst = cpftrabsubst;
    }
    /**
     * Returns the "esidetrabsubstituido.matrictrabsubst" field value.
     *
     * @return The field value.
     */
    public String getMatrictrabsubst() {
        return matrictrabsubst;
    }
    
    /**
     * Sets the "esidetrabsubstituido.matrictrabsubst" field to the given value.
     *
     * @param matrictrabsubst The value to set.
     */
    public void setMatrictrabsubst(String matrictrabsubst) {
        this.matrictrabsubst = matrictrabsubst;
    }

}
