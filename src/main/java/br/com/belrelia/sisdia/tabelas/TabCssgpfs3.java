/*
 * Holds one row of cssgpfs3 as five @Coluna-tagged fields. codexemplo is the only int and carries
 * a null flag, and the four Strings hold null directly. initialize(), called by the no-arg
 * constructor, nulls all five.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs3 {
    @Coluna(nome="cssgpfs3.nrosg", tipo="String")
    private String nrosg;
    @Coluna(nome="cssgpfs3.codexemplo", tipo="int")
    private int codexemplo;
    /**
     * True only after setCodexemplo(null); the all-argument constructor leaves it false.
     */
    private boolean codexemploNull;
    @Coluna(nome="cssgpfs3.tiposg", tipo="String")
    private String tiposg;
    @Coluna(nome="cssgpfs3.tma", tipo="String")
    private String tma;
    /**
     * chassi is a single String, stored exactly as set.
     */
    @Coluna(nome="cssgpfs3.chassi", tipo="String")
    private String chassi;
    
    public TabCssgpfs3() {
        initialize();
    }
    
    public void initialize() {
        setNrosg(null);
        setCodexemplo(null);
        setTiposg(null);
        setTma(null);
        setChassi(null);
        
    }
    
    /**
     * Assigns the five values as passed; no flag is set, so codexemplo counts as present even when
     * it is 0.
     */
    public TabCssgpfs3(String nrosg,
                       int codexemplo,
                       String tiposg,
                       String tma,
                       String chassi) {
        this.nrosg = nrosg;
        this.codexemplo = codexemplo;
        this.tiposg = tiposg;
        this.tma = tma;
        this.chassi = chassi;
    }
    
    public String getNrosg() {
        return nrosg;
    }
    
    public void setNrosg(String nrosg) {
        this.nrosg = nrosg;
    }
    
    public int getCodexemplo() {
        return codexemplo;
    }
    
    public boolean isCodexemploNull() {
        return codexemploNull;
    }
    
    /**
     * Null stores 0 and raises the flag, and any other Integer is unboxed into the field and
     * lowers it.
     */
    public void setCodexemplo(Integer codexemplo) {
        if (codexemplo == null) {
            this.codexemploNull = true;
            this.codexemplo = 0;
        } else {
            this.codexemploNull = false;
            this.codexemplo = codexemplo;
        }
    }
    
    public String getTiposg() {
        return tiposg;
    }
    
    public void setTiposg(String tiposg) {
        this.tiposg = tiposg;
    }
    
    public String getTma() {
        return tma;
    }
    
    public void setTma(String tma) {
        this.tma = tma;
    }
    
    public String getChassi() {
        return chassi;
    }
    
    public void setChassi(String chassi) {
        this.chassi = chassi;
    }
}
