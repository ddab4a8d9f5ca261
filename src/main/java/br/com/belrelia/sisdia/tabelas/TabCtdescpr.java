/*
 * Holds one row of the ctdescpr table: two int columns with null flags and one String column. The
 * setters that take Integer record null as flag true plus 0; the String is stored as given. The
 * no-argument constructor runs initialize so all columns start null, while the three-argument
 * constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtdescpr {
    //fields
    @Coluna(nome="ctdescpr.id_lctopr", tipo="int")
    private int idLctopr;
    /**
     * Tells a null id_lctopr from a stored 0, since idLctopr is 0 in both cases.
     */
    private boolean idLctoprNull;
    @Coluna(nome="ctdescpr.nrolinhadescr", tipo="int")
    private int nrolinhadescr;
    private boolean nrolinhadescrNull;
    @Coluna(nome="ctdescpr.descrhist", tipo="String")
    private String descrhist;

    // constructors
    public TabCtdescpr() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        this.setIdLctopr(null);
        this.setNrolinhadescr(null);
        this.setDescrhist(null);
    }

    public TabCtdescpr( int idLctopr, int nrolinhadescr, String descrhist) {
        this.idLctopr = idLctopr;
        this.nrolinhadescr = nrolinhadescr;
        this.descrhist = descrhist;
    }



    public int getIdLctopr() {
        return idLctopr;
    }

    public boolean isIdLctoprNull() {
        return idLctoprNull;
    }


    /**
     * For example, setIdLctopr(null) leaves 0 with the flag true, and setIdLctopr(12) stores 12
     * with the flag false.
     */
    public void setIdLctopr(Integer idLctopr) {
        if (idLctopr == null) {
            this.idLctoprNull = true;
            this.idLctopr = 0;
        } else {
            this.idLctoprNull = false;
            this.idLctopr = idLctopr;
        }
    }

    public int getNrolinhadescr() {
        return nrolinhadescr;
    }

    public boolean isNrolinhadescrNull() {
        return nrolinhadescrNull;
    }


    public void setNrolinhadescr(Integer nrolinhadescr) {
        if (nrolinhadescr == null) {
            this.nrolinhadescrNull = true;
            this.nrolinhadescr = 0;
        } else {
            this.nrolinhadescrNull = false;
            this.nrolinhadescr = nrolinhadescr;
        }
    }

    public String getDescrhist() {
        return descrhist;
    }

    /**
     * No flag for this column: null is stored directly and returned by getDescrhist.
     */
    public void setDescrhist(String descrhist) {
        this.descrhist = descrhist;
    }
}
