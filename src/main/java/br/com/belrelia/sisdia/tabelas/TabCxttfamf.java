/*
 * Maps a cxttfamf row of four int columns, filial, familia, transittime and diascarenc, each
 * tagged by @Coluna. Every column is a primitive with a companion null flag. Each Integer setter
 * writes the value and its flag together, so null becomes 0 with the flag true. The no-argument
 * constructor calls initialize, so a fresh object has all four columns null; the all-argument
 * constructor assigns the ints only.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxttfamf {

    @Coluna(nome = "cxttfamf.filial", tipo = "int")
    private int     filial;

    /**
     * Each Null flag here means the int beside it holds a placeholder 0; callers check the flag
     * before treating that 0 as data.
     */
    private boolean filialNull;

    @Coluna(nome = "cxttfamf.familia", tipo = "int")
    private int     familia;

    private boolean familiaNull;

    @Coluna(nome = "cxttfamf.transittime", tipo = "int")
    private int     transittime;

    private boolean transittimeNull;

    @Coluna(nome = "cxttfamf.diascarenc", tipo = "int")
    private int     diascarenc;

    private boolean diascarencNull;


    public TabCxttfamf() {
        initialize();
    }


    public void initialize() {

        setFilial(null);
        setFamilia(null);
        setTransittime(null);
        setDiascarenc(null);

    }


    /**
     * All four flags keep Java's default false here, so every column reads as present, even 0.
     */
    public TabCxttfamf(int filial, int familia, int transittime, int diascarenc) {

        this.filial = filial;
        this.familia = familia;
        this.transittime = transittime;
        this.diascarenc = diascarenc;

    }


    public int getFilial() {
        return filial;
    }


    public boolean isFilialNull() {
        return filialNull;
    }


    public void setFilial(Integer filial) {

        // The else branch unboxes the Integer and is only reached for a non-null argument.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }


    public int getFamilia() {
        return familia;
    }


    public boolean isFamiliaNull() {
        return familiaNull;
    }


    public void setFamilia(Integer familia) {

        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia;
        }
    }


    public int getTransittime() {
        return transittime;
    }


    public boolean isTransittimeNull() {
        return transittimeNull;
    }


    public void setTransittime(Integer transittime) {

        if (transittime == null) {
            this.transittimeNull = true;
            this.transittime = 0;
        } else {
            this.transittimeNull = false;
            this.transittime = transittime;
        }
    }


    public int getDiascarenc() {
        return diascarenc;
    }


    public boolean isDiascarencNull() {
        return diascarencNull;
    }


    public void setDiascarenc(Integer diascarenc) {

        if (diascarenc == null) {
            this.diascarencNull = true;
            this.diascarenc = 0;
        } else {
            this.diascarencNull = false;
            this.diascarenc = diascarenc;
        }
    }

}
