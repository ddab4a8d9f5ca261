package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsfatrisco  {
	

	//Construtor sem parâmetro
	public TabEsfatrisco() {
		// Starts every column as null, so the utilizepi null flag begins true and a new object
		// reads as an empty row.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        // utilizepi goes through the Integer setter, so null is recorded in utilizepiNull rather
        // than stored as a plain 0.
        setId(null);
        setIdtinialtfim(null);
        setCodamb(null);
        setCodfatris(null);
        setIntconc(null);
        setTecmedicao(null);
        setUtilizepi(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsfatrisco(String id, String idtinialtfim, String codamb, String codfatris, String intconc, String tecmedicao
, int utilizepi) {
		// Fields are assigned directly, bypassing setUtilizepi, so utilizepiNull keeps its default
		// false and the given int counts as set, even when it is 0.
		this.id = id;		this.idtinialtfim = idtinialtfim;		this.codamb = codamb;		this.codfatris = codfatris;		this.intconc = intconc;		this.tecmedicao = tecmedicao;		this.utilizepi = utilizepi;	}


	
    @Coluna(nome="esfatrisco.id",tipo="String")
    private String id;
    @Coluna(nome="esfatrisco.idtinialtfim",tipo="String")
    private String idtinialtfim;
    @Coluna(nome="esfatrisco.codamb",tipo="String")
    private String codamb;
    @Coluna(nome="esfatrisco.codfatris",tipo="String")
    private String codfatris;
    @Coluna(nome="esfatrisco.intconc",tipo="String")
    private String intconc;
    @Coluna(nome="esfatrisco.tecmedicao",tipo="String")
    private String tecmedicao;
    @Coluna(nome="esfatrisco.utilizepi",tipo="int")
    private int utilizepi;
    private boolean utilizepiNull;
	
    /**
     * Returns the "esfatrisco.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esfatrisco.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esfatrisco.idtinialtfim" field value.
     *
     * @return The field value.
     */
    public String getIdtinialtfim() {
        return idtinialtfim;
    }
    
    /**
     * Sets the "esfatrisco.idtinialtfim" field to the given value.
     *
     * @param idtinialtfim The value to set.
     */
    public void setIdtinialtfim(String idtinialtfim) {
        this.idtinialtfim = idtinialtfim;
    }
    /**
     * Returns the "esfatrisco.codamb" field value.
     *
     * @return The field value.
     */
    public String getCodamb() {
        return codamb;
    }
    
    /**
     * Sets the "esfatrisco.codamb" field to the given value.
     *
     * @param codamb The value to set.
     */
    public void setCodamb(String codamb) {
        this.codamb = codamb;
    }
    /**
     * Returns the "esfatrisco.codfatris" field value.
     *
     * @return The field value.
     */
    public String getCodfatris() {
        return codfatris;
    }
    
    /**
     * Sets the "esfatrisco.codfatris" field to the given value.
     *
     * @param codfatris The value to set.
     */
    public void setCodfatris(String codfatris) {
        this.codfatris = codfatris;
    }
    /**
     * Returns the "esfatrisco.intconc" field value.
     *
     * @return The field value.
     */
    public String getIntconc() {
        return intconc;
    }
    
    /**
     * Sets the "esfatrisco.intconc" field to the given value.
     *
     * @param intconc The value to set.
     */
    public void setIntconc(String intconc) {
        this.intconc = intconc;
    }
    /**
     * Returns the "esfatrisco.tecmedicao" field value.
     *
     * @return The field value.
     */
    public String getTecmedicao() {
        return tecmedicao;
    }
    
    /**
     * Sets the "esfatrisco.tecmedicao" field to the given value.
     *
     * @param tecmedicao The value to set.
     */
    public void setTecmedicao(String tecmedicao) {
        this.tecmedicao = tecmedicao;
    }
    /**
     * Returns the "esfatrisco.utilizepi" field value.
     *
     * @return The field value.
     */
    public int getUtilizepi() {
        // Returns 0 when the column is null; use isUtilizepiNull to tell a stored 0 from null.
        return utilizepi;
    }
    
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isUtilizepiNull() {
        return utilizepiNull;
    }
    /**
     * Sets the "esfatrisco.utilizepi" field to the given value.
     *
     * @param utilizepi The value to set.
     */
    public void setUtilizepi(Integer utilizepi) {
        // An int cannot hold null, so null is kept in the flag and the value is zeroed. For
        // example, setUtilizepi(null) gives getUtilizepi() 0 and isUtilizepiNull() true.
        if (utilizepi == null) {
    		this.utilizepiNull = true;
            this.utilizepi = 0;
        }
        else {
            this.utilizepiNull = false;
            // Unboxing happens only after the null check, so it cannot throw here.
            this.utilizepi = utilizepi;
        }
    }

}
