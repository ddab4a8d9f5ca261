package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the eshorario table. dia is an int column with a null flag; id and
 * codhorcontrat are Strings.
 */
public class TabEshorario  {
	

	//Construtor sem parâmetro
	public TabEshorario() {
		// All columns begin null; diaNull starts true.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setDia(null);
        setCodhorcontrat(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEshorario(String id, int dia, String codhorcontrat) {
		// Bypasses setDia, so diaNull stays false even when dia is 0.
		this.id = id;		this.dia = dia;		this.codhorcontrat = codhorcontrat;	}


	
    @Coluna(nome="eshorario.id",tipo="String")
    private String id;
    @Coluna(nome="eshorario.dia",tipo="int")
    private int dia;
    private boolean diaNull;
    @Coluna(nome="eshorario.codhorcontrat",tipo="String")
    private String codhorcontrat;
	
    /**
     * Returns the "eshorario.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "eshorario.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "eshorario.dia" field value.
     *
     * @return The field value.
     */
    public int getDia() {
        // A null dia reads as 0; isDiaNull tells them apart.
        return dia;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isDiaNull() {
        return diaNull;
    }
    /**
     * Sets the "eshorario.dia" field to the given value.
     *
     * @param dia The value to set.
     */
    public void setDia(Integer dia) {
        // Null cannot be unboxed into int, so it is recorded in the flag and dia becomes 0.
        if (dia == null) {
    		this.diaNull = true;
            this.dia = 0;
        }
        else {
            this.diaNull = false;
            this.dia = dia;
        }
    }
    /**
     * Returns the "eshorario.codhorcontrat" field value.
     *
     * @return The field value.
     */
    public String getCodhorcontrat() {
        return codhorcontrat;
    }
    
    /**
     * Sets the "eshorario.codhorcontrat" field to the given value.
     *
     * @param codhorcontrat The value to set.
     */
    public void setCodhorcontrat(String codhorcontrat) {
        this.codhorcontrat = codhorcontrat;
    }

}
