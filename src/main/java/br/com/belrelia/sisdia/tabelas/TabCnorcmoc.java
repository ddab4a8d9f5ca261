/*
 * Holds one cnorcmoc row: an int id_orccap tracked with a null flag, and a motcompra string stored
 * as given, null included. The no-argument constructor clears both through initialize; the
 * two-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcmoc {
    
    @Coluna(
        nome = "cnorcmoc.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcmoc.motcompra",
        tipo = "String")
    private String motcompra;
    
    public TabCnorcmoc() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setMotcompra(null);
    }
    
    public TabCnorcmoc(int idOrccap, String motcompra) {
        this.idOrccap = idOrccap;
        this.motcompra = motcompra;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    /**
     * A null argument stores 0 and raises idOrccapNull, so read the flag before treating 0 as an
     * id.
     */
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public String getMotcompra() {
        return motcompra;
    }
    
    public void setMotcompra(String motcompra) {
        this.motcompra = motcompra;
    }
}
