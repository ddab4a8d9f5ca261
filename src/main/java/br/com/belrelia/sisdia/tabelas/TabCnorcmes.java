/*
 * Holds one cnorcmes row that links two id_orccap values, an origin and a destination, each an int
 * with a flag that marks it null. The setters map null to 0 and set the flag. The no-argument
 * constructor starts both columns null via initialize, while the two-argument constructor stores
 * the values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcmes {
    
    @Coluna(
        nome = "cnorcmes.id_orccap_orig",
        tipo = "int")
    private int idOrccapOrig;
    private boolean idOrccapOrigNull;
    
    @Coluna(
        nome = "cnorcmes.id_orccap_dest",
        tipo = "int")
    private int idOrccapDest;
    private boolean idOrccapDestNull;
    
    public TabCnorcmes() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccapOrig(null);
        setIdOrccapDest(null);
    }
    
    public TabCnorcmes(int idOrccapOrig, int idOrccapDest) {
        this.idOrccapOrig = idOrccapOrig;
        this.idOrccapDest = idOrccapDest;
    }

    
    public int getIdOrccapOrig() {
        return idOrccapOrig;
    }
    
    public boolean isIdOrccapOrigNull() {
        return idOrccapOrigNull;
    }
    
    /**
     * After setIdOrccapOrig(null), getIdOrccapOrig() returns 0 and isIdOrccapOrigNull() is true;
     * setIdOrccapOrig(0) also gives 0, but with the flag false.
     */
    public void setIdOrccapOrig(Integer idOrccapOrig) {
        if (idOrccapOrig == null) {
            this.idOrccapOrigNull = true;
            this.idOrccapOrig = 0;
        } else {
            this.idOrccapOrigNull = false;
            this.idOrccapOrig = idOrccapOrig;
        }
    }

    
    public int getIdOrccapDest() {
        return idOrccapDest;
    }
    
    public boolean isIdOrccapDestNull() {
        return idOrccapDestNull;
    }
    
    public void setIdOrccapDest(Integer idOrccapDest) {
        if (idOrccapDest == null) {
            this.idOrccapDestNull = true;
            this.idOrccapDest = 0;
        } else {
            this.idOrccapDestNull = false;
            this.idOrccapDest = idOrccapDest;
        }
    }
}
