/*
 * Holds one row of the clfrotag columns, with one field per column tagged with its Coluna name and
 * type. Each numeric column (idFrotag, tppessoa, cgccpf, anog, anomodelog, quantidadeg) is a
 * primitive paired with a boolean flag. Its setter takes a wrapper, so null can be recorded as
 * flag true plus value 0. The String columns carry no flag and store null as is. The no-argument
 * constructor calls initialize to mark everything absent; the fourteen-argument constructor
 * assigns fields directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClfrotag {
    @Coluna(nome="clfrotag.id_frotag", tipo="int")
    private int idFrotag;
    private boolean idFrotagNull;
    @Coluna(nome="clfrotag.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome="clfrotag.cgccpf", tipo="long")
    private long cgccpf;
    /**
     * Unlike the other numeric columns, cgccpf is a long, but its flag follows the same rule: it
     * is true only after a null set, and the value is then 0L.
     */
    private boolean cgccpfNull;
    @Coluna(nome="clfrotag.tpmaqveic", tipo="String")
    private String tpmaqveic;
    @Coluna(nome="clfrotag.marcag", tipo="String")
    private String marcag;
    @Coluna(nome="clfrotag.modelog", tipo="String")
    private String modelog;
    @Coluna(nome="clfrotag.anog", tipo="int")
    private int anog;
    private boolean anogNull;
    @Coluna(nome="clfrotag.placag", tipo="String")
    private String placag;
    @Coluna(nome="clfrotag.anomodelog", tipo="int")
    private int anomodelog;
    private boolean anomodelogNull;
    @Coluna(nome="clfrotag.corexternag", tipo="String")
    private String corexternag;
    @Coluna(nome="clfrotag.quantidadeg", tipo="int")
    private int quantidadeg;
    private boolean quantidadegNull;
    @Coluna(nome="clfrotag.fornecedorg", tipo="String")
    private String fornecedorg;
    @Coluna(nome="clfrotag.pneusg", tipo="String")
    private String pneusg;
    @Coluna(nome="clfrotag.observacaog", tipo="String")
    private String observacaog;


    public TabClfrotag() {
        initialize();
    }

    /**
     * Calling initialize again resets an existing instance: every wrapper setter receives null,
     * which sets all six flags true and zeroes those values, and each String becomes null.
     */
    public void initialize() {
        setIdFrotag(null);
        setTppessoa(null);
        // The null literal can only match setCgccpf(Long), since the int overload cannot take
        // null.
        setCgccpf(null);
        setTpmaqveic(null);
        setMarcag(null);
        setModelog(null);
        setAnog(null);
        setPlacag(null);
        setAnomodelog(null);
        setCorexternag(null);
        setQuantidadeg(null);
        setFornecedorg(null);
        setPneusg(null);
        setObservacaog(null);
    }

    /**
     * Arguments are positional and must follow the parameter list exactly. tppessoa, anog,
     * anomodelog and quantidadeg are all ints, so swapped arguments still compile. The flags are
     * not touched, so every isXNull method reports false after this constructor.
     */
    public TabClfrotag(int idFrotag, int tppessoa, long cgccpf, String tpmaqveic, String marcag, String modelog, int anog, String placag, int anomodelog, String corexternag, int quantidadeg, String fornecedorg, String pneusg, String observacaog) {
        this.idFrotag = idFrotag;
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.tpmaqveic = tpmaqveic;
        this.marcag = marcag;
        this.modelog = modelog;
        this.anog = anog;
        this.placag = placag;
        this.anomodelog = anomodelog;
        this.corexternag = corexternag;
        this.quantidadeg = quantidadeg;
        this.fornecedorg = fornecedorg;
        this.pneusg = pneusg;
        this.observacaog = observacaog;
    }

    public int getIdFrotag() {
        return idFrotag;
    }

    public boolean isIdFrotagNull() {
        return idFrotagNull;
    }

    public void setIdFrotag(Integer idFrotag) {
        if ( idFrotag == null) {
			this.idFrotagNull = true;
			this.idFrotag = 0;
        } else {
			this.idFrotagNull = false;
			this.idFrotag = idFrotag;
        }
    }

    
    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if ( tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
        } else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
        }
    }
    
    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int such as 12345 matches this overload exactly. It is turned into a Long and then takes
     * the non-null branch of setCgccpf(Long), so the flag is cleared and 12345L is stored.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }
    
    /**
     * A long argument has no primitive overload and is boxed to reach here. A null stores 0L and
     * sets cgccpfNull.
     */
    public void setCgccpf(Long cgccpf) {
        if ( cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    } 

    
    public String getTpmaqveic() {
        return tpmaqveic;
    }
    
    public void setTpmaqveic(String tpmaqveic) {
        this.tpmaqveic = tpmaqveic;
    }
   
    public String getMarcag() {
        return marcag;
    }

    public void setMarcag(String marcag) {
        this.marcag = marcag;
    }
    
    
    public String getModelog() {
        return modelog;
    }
    
    public void setModelog(String modelog) {
        this.modelog = modelog;
    }
    
    public int getAnog() {
        return anog;
    }

    public boolean isAnogNull() {
        return anogNull;
    }

    /**
     * Follows the same null-flag rule as the other Integer setters: setAnog(null) leaves getAnog
     * at 0 with isAnogNull true, while setAnog(0) gives 0 with the flag false.
     */
    public void setAnog(Integer anog) {
        if ( anog == null) {
			this.anogNull = true;
			this.anog = 0;
        } else {
			this.anogNull = false;
			this.anog = anog;
        }
    }
    
        
    public String getPlacag() {
        return placag;
    }
    
    public void setPlacag(String placag) {
        this.placag = placag;
    }
    
    

    public int getAnomodelog() {
        return anomodelog;
    }

    public boolean isAnomodelogNull() {
        return anomodelogNull;
    }

    public void setAnomodelog(Integer anomodelog) {
        if ( anomodelog == null) {
			this.anomodelogNull = true;
			this.anomodelog = 0;
        } else {
			this.anomodelogNull = false;
			this.anomodelog = anomodelog;
        }
    }
    
        
    
    public String getCorexternag() {
        return corexternag;
    }
    
    public void setCorexternag(String corexternag) {
        this.corexternag = corexternag;
    }
   
    public int getQuantidadeg() {
        return quantidadeg;
    }

    public boolean isQuantidadegNull() {
        return quantidadegNull;
    }

    public void setQuantidadeg(Integer quantidadeg) {
        if ( quantidadeg == null) {
			this.quantidadegNull = true;
			this.quantidadeg = 0;
        } else {
			this.quantidadegNull = false;
			this.quantidadeg = quantidadeg;
        }
    }
    
    
    public String getFornecedorg() {
        return fornecedorg;
    }
    
    public void setFornecedorg(String fornecedorg) {
        this.fornecedorg = fornecedorg;
    }
    
    
    public String getPneusg() {
        return pneusg;
    }
    
    public void setPneusg(String pneusg) {
        this.pneusg = pneusg;
    }
    
    
    public String getObservacaog() {
        return observacaog;
    }
    
    public void setObservacaog(String observacaog) {
        this.observacaog = observacaog;
    }
    

}
