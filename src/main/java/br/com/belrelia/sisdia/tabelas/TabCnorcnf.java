/*
 * Holds one cnorcnf row that pairs an id_orccap with an id_nfcapa, both ints with a flag for null.
 * Each setter stores 0 and sets its flag on null, and clears the flag otherwise. The no-argument
 * constructor marks both columns null via initialize; the two-argument constructor leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcnf {
    
    @Coluna(
        nome = "cnorcnf.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcnf.id_nfcapa",
        tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    public TabCnorcnf() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setIdNfcapa(null);
    }
    
    /**
     * Writes the fields directly, so isIdOrccapNull and isIdNfcapaNull report false even though no
     * setter ran.
     */
    public TabCnorcnf(int idOrccap, int idNfcapa) {
        this.idOrccap = idOrccap;
        this.idNfcapa = idNfcapa;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public int getIdNfcapa() {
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
