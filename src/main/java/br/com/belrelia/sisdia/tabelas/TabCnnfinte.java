/*
 * Holds one row of the cnnfinte columns: an int key with a separate null flag, and a String that
 * uses null for absence. initialize, run by the no-argument constructor, marks both columns
 * absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfinte {

    @Coluna(nome = "cnnfinte.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    @Coluna(nome = "cnnfinte.nroprotocolo", tipo = "String")
    private String nroprotocolo;


    public TabCnnfinte() {
        initialize();
    }
    
    public void initialize() {
        setIdNfcapa(null);
        setNroprotocolo(null);
     }

    /**
     * Construtor
     */
    public TabCnnfinte(int idNfcapa, String nroprotocolo) {
    	
        // Direct assignment skips setIdNfcapa, so idNfcapaNull keeps its default false and a 0
        // passed here reads as a present value.
        this.idNfcapa = idNfcapa;
        this.nroprotocolo = nroprotocolo;
    }


    public int getIdNfcapa() {
        return idNfcapa;
    }
        
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer value) {
        if (value == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = value;
        }
    }
    
    public String getNroprotocolo() {
        return nroprotocolo;
    }

    public void setNroprotocolo(String value) {
        this.nroprotocolo = value;
    }
    
 
}
