package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Holds one row of the esideadc table. dtacconv is an FglDateTimeYS object and tpacconv an int
 * with a null flag.
 */
public class TabEsideadc  {
	

	//Construtor sem parâmetro
	public TabEsideadc() {
		// All columns begin null; tpacconvNull starts true.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        // dtacconv is an object, so it holds null directly and needs no flag.
        setDtacconv(null);
        setTpacconv(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsideadc(String id, FglDateTimeYS dtacconv, int tpacconv) {
		// Bypasses setTpacconv, so tpacconvNull stays false even for 0.
		this.id = id;		this.dtacconv = dtacconv;		this.tpacconv = tpacconv;	}


	
    @Coluna(nome="esideadc.id",tipo="String")
    private String id;
    @Coluna(nome="esideadc.dtacconv",tipo="FglDateTimeYS")
    private FglDateTimeYS dtacconv;
    @Coluna(nome="esideadc.tpacconv",tipo="int")
    private int tpacconv;
    private boolean tpacconvNull;
	
    /**
     * Returns the "esideadc.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esideadc.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esideadc.dtacconv" field value.
     *
     * @return The field value.
     */
    public FglDateTimeYS getDtacconv() {
        // Returns the stored reference, which may be null.
        return dtacconv;
    }
    
    /**
     * Sets the "esideadc.dtacconv" field to the given value.
     *
     * @param dtacconv The value to set.
     */
    public void setDtacconv(FglDateTimeYS dtacconv) {
        this.dtacconv = dtacconv;
    }
    /**
     * Returns the "esideadc.tpacconv" field value.
     *
     * @return The field value.
     */
    public int getTpacconv() {
        return tpacconv;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isTpacconvNull() {
        return tpacconvNull;
    }
    /**
     * Sets the "esideadc.tpacconv" field to the given value.
     *
     * @param tpacconv The value to set.
     */
    public void setTpacconv(Integer tpacconv) {
        // Null sets the flag and stores 0 in tpacconv.
        if (tpacconv == null) {
    		this.tpacconvNull = true;
            this.tpacconv = 0;
        }
        else {
            this.tpacconvNull = false;
            this.tpacconv = tpacconv;
        }
    }

}
