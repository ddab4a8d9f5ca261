/*
 * Holds one row's values for the two int columns of cnnotite, each field tagged with @Coluna for
 * its qualified column name and type label. An int cannot be null, so each column keeps a boolean
 * flag beside it, and the Integer setter writes both: for null it stores 0 with the flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnotite{

@Coluna(nome="cnnotite.id_notcap", tipo="int")
    private int idNotcap;
    private boolean idNotcapNull;

@Coluna(nome="cnnotite.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;


    public TabCnnotite() {
        initialize();
    }

    public void initialize() {
    setIdNotcap((Integer)null);
    setIdNfcapa((Integer)null);
    }

/**
 * Sets both values directly; the null flags keep their default false, so both columns read as
 * present even when 0.
 */
public TabCnnotite(int idNotcap, int idNfcapa) {
        this.idNotcap = idNotcap;
        this.idNfcapa = idNfcapa;
    }

            public  int getIdNotcap() {
        return idNotcap;
    }


    public boolean isIdNotcapNull() {
        return idNotcapNull;
    }

    public void setIdNotcap(Integer idNotcap) {
        if (idNotcap == null) {
        this.idNotcapNull = true;
        this.idNotcap = 0;
        } else {
        this.idNotcapNull = false;
            this.idNotcap = idNotcap;
        }
    }
        
            public  int getIdNfcapa() {
        return idNfcapa;
    }


    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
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
}
