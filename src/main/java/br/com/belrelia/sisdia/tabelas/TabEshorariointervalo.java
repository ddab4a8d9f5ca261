package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of the eshorariointervalo table. seq, tpinterv and durinterv are int columns, each
 * paired with its own null flag.
 */
public class TabEshorariointervalo  {
	

	//Construtor sem parâmetro
	public TabEshorariointervalo() {
		// Every column starts null, so all three int null flags begin true.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        // Int columns go through their Integer setters, so each records null in its flag instead
        // of a bare 0.
        setId(null);
        setSeq(null);
        setTpinterv(null);
        setDurinterv(null);
        setIniinterv(null);
        setTerminterv(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEshorariointervalo(String id, int seq, int tpinterv, int durinterv, String iniinterv, String terminterv) {
		// Direct assignment skips the setters, so seqNull, tpintervNull and durintervNull all stay
		// false, and zeros passed here count as real values.
		this.id = id;		this.seq = seq;		this.tpinterv = tpinterv;		this.durinterv = durinterv;		this.iniinterv = iniinterv;		this.terminterv = terminterv;	}


	
    @Coluna(nome="eshorariointervalo.id",tipo="String")
    private String id;
    @Coluna(nome="eshorariointervalo.seq",tipo="int")
    private int seq;
    private boolean seqNull;
    @Coluna(nome="eshorariointervalo.tpinterv",tipo="int")
    private int tpinterv;
    private boolean tpintervNull;
    @Coluna(nome="eshorariointervalo.durinterv",tipo="int")
    private int durinterv;
    private boolean durintervNull;
    @Coluna(nome="eshorariointervalo.iniinterv",tipo="String")
    private String iniinterv;
    @Coluna(nome="eshorariointervalo.terminterv",tipo="String")
    private String terminterv;
	
    /**
     * Returns the "eshorariointervalo.id" field value.
     *
     * @return The field value.
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the "eshorariointervalo.id" field to the given value.
     *
     * @param id The value to set.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * Returns the "eshorariointervalo.seq" field value.
     *
     * @return The field value.
     */
    public int getSeq() {
        // Returns 0 when seq is null; check isSeqNull.
        return seq;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isSeqNull() {
        return seqNull;
    }
    /**
     * Sets the "eshorariointervalo.seq" field to the given value.
     *
     * @param seq The value to set.
     */
    public void setSeq(Integer seq) {
        // Null zeroes seq and raises seqNull. A non-null value clears the flag, so a later set
        // replaces an earlier null.
        if (seq == null) {
    		this.seqNull = true;
            this.seq = 0;
        }
        else {
            this.seqNull = false;
            this.seq = seq;
        }
    }
    /**
     * Returns the "eshorariointervalo.tpinterv" field value.
     *
     * @return The field value.
     */
    public int getTpinterv() {
        return tpinterv;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isTpintervNull() {
        return tpintervNull;
    }
    /**
     * Sets the "eshorariointervalo.tpinterv" field to the given value.
     *
     * @param tpinterv The value to set.
     */
    public void setTpinterv(Integer tpinterv) {
        // Same null handling as setSeq, but it touches only tpinterv and its flag.
        if (tpinterv == null) {
    		this.tpintervNull = true;
            this.tpinterv = 0;
        }
        else {
            this.tpintervNull = false;
            this.tpinterv = tpinterv;
        }
    }
    /**
     * Returns the "eshorariointervalo.durinterv" field value.
     *
     * @return The field value.
     */
    public int getDurinterv() {
        return durinterv;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isDurintervNull() {
        return durintervNull;
    }
    /**
     * Sets the "eshorariointervalo.durinterv" field to the given value.
     *
     * @param durinterv The value to set.
     */
    public void setDurinterv(Integer durinterv) {
        // A null duration reads as 0 through getDurinterv; only durintervNull shows it was null.
        if (durinterv == null) {
    		this.durintervNull = true;
            this.durinterv = 0;
        }
        else {
            this.durintervNull = false;
            this.durinterv = durinterv;
        }
    }
    /**
     * Returns the "eshorariointervalo.iniinterv" field value.
     *
     * @return The field value.
     */
    public String getIniinterv() {
        return iniinterv;
    }
    
    /**
     * Sets the "eshorariointervalo.iniinterv" field to the given value.
     *
     * @param iniinterv The value to set.
     */
    public void setIniinterv(String iniinterv) {
        this.iniinterv = iniinterv;
    }
    /**
     * Returns the "eshorariointervalo.terminterv" field value.
     *
     * @return The field value.
     */
    public String getTerminterv() {
        return terminterv;
    }
    
    /**
     * Sets the "eshorariointervalo.terminterv" field to the given value.
     *
     * @param terminterv The value to set.
     */
    public void setTerminterv(String terminterv) {
        this.terminterv = terminterv;
    }

}
