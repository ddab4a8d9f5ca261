/*
 * Holds one row of the cnvoltra table. idNfcapa and nrovolume each carry a null flag set by their
 * Integer setters, and dtdespacho is an FglDate held by reference, with null meaning unset. The
 * no-argument constructor clears all three through initialize(); the full constructor assigns
 * values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCnvoltra {
    @Coluna(nome="cnvoltra.id_nfcapa",tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;

    @Coluna(nome="cnvoltra.nrovolume",tipo="int")
    private int nrovolume;
    private boolean nrovolumeNull;

    @Coluna(nome="cnvoltra.dtdespacho",tipo="FglDate")
    private FglDate dtdespacho;


    public TabCnvoltra() {
        initialize();
    }

    public void initialize() {
        setIdNfcapa(null);
        setNrovolume(null);
        setDtdespacho(null);
    }


    public TabCnvoltra(int idNfcapa,
    		int nrovolume,
    		FglDate dtdespacho) {
    	this.idNfcapa = idNfcapa;
    	this.nrovolume = nrovolume;
    	this.dtdespacho = dtdespacho;
    }
    

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * null gives idNfcapa 0 with idNfcapaNull true, so a stored 0 alone does not show whether the
     * column was null.
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getNrovolume() {
        return nrovolume;
    }

    public boolean isNrovolumeNull() {
        return nrovolumeNull;
    }

    public void setNrovolume(Integer nrovolume) {
        if (nrovolume == null) {
            nrovolumeNull = true;
            this.nrovolume = 0;
        } else {
            nrovolumeNull = false;
            this.nrovolume = nrovolume;
        }
    }

    public FglDate getDtdespacho() {
        return dtdespacho;
    }

    /**
     * No flag or copy: the caller's FglDate object is kept as given.
     */
    public void setDtdespacho(FglDate dtdespacho) {
        this.dtdespacho = dtdespacho;
    }

}
