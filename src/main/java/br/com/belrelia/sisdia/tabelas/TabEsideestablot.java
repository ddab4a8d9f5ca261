package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the esideestablot table. tpinsc is an int column with a null flag; id, nrinsc
 * and codlotacao are Strings.
 */
public class TabEsideestablot  {
	

	//Construtor sem parâmetro
	public TabEsideestablot() {
		// All columns begin null; tpinscNull starts true.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        setId(null);
        setTpinsc(null);
        setNrinsc(null);
        setCodlotacao(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsideestablot(String id, int tpinsc, String nrinsc, String codlotacao) {
		// Direct assignment leaves tpinscNull false, so a tpinsc of 0 here counts as a real value.
		this.id = id;		this.tpinsc = tpinsc;		this.nrinsc = nrinsc;		this.codlotacao = codlotacao;	}


	
    @Coluna(nome="esideestablot.id",tipo="String")
    private String id;
    @Coluna(nome="esideestablot.tpinsc",tipo="int")
    private int tpinsc;
    private boolean tpinscNull;
    @Coluna(nome="esideestablot.nrinsc",tipo="String")
    private String nrinsc;
    @Coluna(nome="esideestablot.codlotacao",tipo="String")
    private String codlotacao;
	
    /**
     * Returns the "esideestablot.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "esideestablot.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "esideestablot.tpinsc" field value.
     *
     * @return The field value.
     */
    public int getTpinsc() {
        // Returns 0 when the column is null; isTpinscNull tells the two apart.
        return tpinsc;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isTpinscNull() {
        return tpinscNull;
    }
    /**
     * Sets the "esideestablot.tpinsc" field to the given value.
     *
     * @param tpinsc The value to set.
     */
    public void setTpinsc(Integer tpinsc) {
        // Null cannot be unboxed into int, so the flag is raised and tpinsc is zeroed.
        if (tpinsc == null) {
    		this.tpinscNull = true;
            this.tpinsc = 0;
        }
        else {
            this.tpinscNull = false;
            this.tpinsc = tpinsc;
        }
    }
    /**
     * Returns the "esideestablot.nrinsc" field value.
     *
     * @return The field value.
     */
    public String getNrinsc() {
        return nrinsc;
    }
    
    /**
     * Sets the "esideestablot.nrinsc" field to the given value.
     *
     * @param nrinsc The value to set.
     */
    public void setNrinsc(String nrinsc) {
        this.nrinsc = nrinsc;
    }
    /**
     * Returns the "esideestablot.codlotacao" field value.
     *
     * @return The field value.
     */
    public String getCodlotacao() {
        return codlotacao;
    }
    
    /**
     * Sets the "esideestablot.codlotacao" field to the given value.
     *
     * @param codlotacao The value to set.
     */
    public void setCodlotacao(String codlotacao) {
        this.codlotacao = codlotacao;
    }

}
