package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsinfoamb  {
	

	//Construtor sem parâmetro
	public TabEsinfoamb() {
		// Leaves every column null; there are no int columns and so no null flags.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setIdtinialtfim(null);
        setCodamb(null);
        setInfoativDscativdes(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsinfoamb(String id, String idtinialtfim, String codamb, String infoativDscativdes) {
		// Stores all four references as given, null included.
		this.id = id;		this.idtinialtfim = idtinialtfim;		this.codamb = codamb;		this.infoativDscativdes = infoativDscativdes;	}


	
    @Coluna(nome="esinfoamb.id",tipo="String")
    private String id;
    @Coluna(nome="esinfoamb.idtinialtfim",tipo="String")
    private String idtinialtfim;
    @Coluna(nome="esinfoamb.codamb",tipo="String")
    private String codamb;
    /**
     * The column name contains an underscore while the field uses camelCase, so renaming the field
     * leaves this mapping unchanged, but editing nome does not.
     */
    @Coluna(nome="esinfoamb.infoativ_dscativdes",tipo="String")
    private String infoativDscativdes;
	
    /**
     * Returns the "esinfoamb.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esinfoamb.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esinfoamb.idtinialtfim" field value.
     *
     * @return The field value.
     */
    public String getIdtinialtfim() {
        return idtinialtfim;
    }
    
    /**
     * Sets the "esinfoamb.idtinialtfim" field to the given value.
     *
     * @param idtinialtfim The value to set.
     */
    public void setIdtinialtfim(String idtinialtfim) {
        this.idtinialtfim = idtinialtfim;
    }
    /**
     * Returns the "esinfoamb.codamb" field value.
     *
     * @return The field value.
     */
    public String getCodamb() {
        return codamb;
    }
    
    /**
     * Sets the "esinfoamb.codamb" field to the given value.
     *
     * @param codamb The value to set.
     */
    public void setCodamb(String codamb) {
        this.codamb = codamb;
    }
    /**
     * Returns the "esinfoamb.infoativ_dscativdes" field value.
     *
     * @return The field value.
     */
    public String getInfoativDscativdes() {
        return infoativDscativdes;
    }
    
    /**
     * Sets the "esinfoamb.infoativ_dscativdes" field to the given value.
     *
     * @param infoativDscativdes The value to set.
     */
    public void setInfoativDscativdes(String infoativDscativdes) {
        this.infoativDscativdes = infoativDscativdes;
    }

}
