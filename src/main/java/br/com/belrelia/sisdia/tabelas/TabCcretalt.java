/*
 * Holds one record of the ccretalt table, with @Coluna on each field giving its column name and
 * type label. idNfcapa and nseqevento are ints, each with a boolean flag that records null, while
 * campodepois and status are Strings that hold null directly. The no-argument constructor runs
 * initialize to mark all four columns null, and the four-argument constructor assigns values while
 * leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Estrutura da tabela ccretalt
 */
public class TabCcretalt {
    @Coluna(nome="ccretalt.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome="ccretalt.nseqevento", tipo="int")
    private int nseqevento;
    private boolean nseqeventoNull;
    @Coluna(nome="ccretalt.campodepois", tipo="String")
    private String campodepois;
    @Coluna(nome="ccretalt.status", tipo="String")
    private String status;
    
    /**
     * Construtor
     */
    public TabCcretalt() {
        // Needed so both int columns start flagged as null, since the flags otherwise default to
        // false.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setIdNfcapa(null);
        setNseqevento(null);
        setCampodepois(null);
        setStatus(null);
    }
        
    /**
     * Construtor
     * @param idNfcapa
     * @param nseqevento
     * @param campodepois
     * @param status
     */
    public TabCcretalt(
            int idNfcapa,
            int nseqevento,
            String campodepois,
            String status) {
        // Direct assignment skips the setters, so a 0 passed here reads as a real value.
        this.idNfcapa = idNfcapa;
        this.nseqevento = nseqevento;
        this.campodepois = campodepois;
        this.status = status;
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getNseqevento() {
        return this.nseqevento;
    }
    
    public boolean isNseqeventoNull() {
        return this.nseqeventoNull;
    }
    
    public void setNseqevento(Integer nseqevento) {
        // Null becomes 0 with nseqeventoNull true, while setNseqevento(0) also yields 0 but leaves
        // the flag false.
        if (nseqevento == null) {
            this.nseqeventoNull = true;
            this.nseqevento = 0;
        } else {
            this.nseqeventoNull = false;
            this.nseqevento = nseqevento;
        }
    }

    public String getCampodepois() {
        return this.campodepois;
    }
    
    
    public void setCampodepois(String campodepois) {
        this.campodepois = campodepois;
    }

    public String getStatus() {
        return this.status;
    }
    
    
    public void setStatus(String status) {
        this.status = status;
    }

}
