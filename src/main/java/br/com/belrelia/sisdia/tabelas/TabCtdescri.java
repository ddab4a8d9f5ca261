/*
 * Holds one row of the ctdescri table with the same shape as a ctdescpr row: an int id and an int
 * line number, each with a null flag, plus a String column. initialize, run by the no-argument
 * constructor, marks both ints null and sets the String to null. The three-argument constructor
 * writes the fields directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtdescri {
    //fields
    @Coluna(nome="ctdescri.id_lancto", tipo="int")
    private int idLancto;
    /**
     * True when id_lancto is null; getIdLancto then returns 0.
     */
    private boolean idLanctoNull;
    @Coluna(nome="ctdescri.nrolinhadescr", tipo="int")
    private int nrolinhadescr;
    private boolean nrolinhadescrNull;
    @Coluna(nome="ctdescri.descrhist", tipo="String")
    private String descrhist;

    // constructors
    public TabCtdescri() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        this.setIdLancto(null);
        this.setNrolinhadescr(null);
        this.setDescrhist(null);
    }

    public TabCtdescri( int idLancto, int nrolinhadescr, String descrhist) {
        this.idLancto = idLancto;
        this.nrolinhadescr = nrolinhadescr;
        this.descrhist = descrhist;
    }



    public int getIdLancto() {
        return idLancto;
    }

    public boolean isIdLanctoNull() {
        return idLanctoNull;
    }


    public void setIdLancto(Integer idLancto) {
        if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public int getNrolinhadescr() {
        return nrolinhadescr;
    }

    public boolean isNrolinhadescrNull() {
        return nrolinhadescrNull;
    }


    /**
     * Null yields nrolinhadescr 0 with the flag set, and any other value clears the flag. So
     * setNrolinhadescr(0) and setNrolinhadescr(null) differ only in isNrolinhadescrNull.
     */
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
     * Stores the reference as given; descrhist has no null flag.
     */
    public void setDescrhist(String descrhist) {
        this.descrhist = descrhist;
    }
}
