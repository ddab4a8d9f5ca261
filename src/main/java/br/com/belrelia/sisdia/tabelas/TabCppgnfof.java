/*
 * Holds the four int columns of cppgnfof, each as a primitive plus a Null flag. None of these
 * columns is a date, text or amount, so no rounding step appears. initialize, run by the
 * no-argument constructor, passes null to every setter, so each value is 0 and each flag true. The
 * four-argument constructor assigns the ints directly and leaves every flag false, so an object
 * built that way reads as fully populated.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCppgnfof {

    @Coluna(nome = "cppgnfof.filialrec", tipo = "int")
    private int filialrec;
    /**
     * True only after setFilialrec(null). getFilialrec then returns 0, which callers must not read
     * as a real value without checking isFilialrecNull.
     */
    private boolean filialrecNull;

    @Coluna(nome = "cppgnfof.id_pagto", tipo = "int")
    private int idPagto;
    private boolean idPagtoNull;

    @Coluna(nome = "cppgnfof.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;

    @Coluna(nome = "cppgnfof.id_lanctocxb", tipo = "int")
    private int idLanctocxb;
    private boolean idLanctocxbNull;

    public TabCppgnfof() {
        initialize();
    }

    /**
     * Each setter touches only its own value and flag, so these four calls can run in any order.
     */
    public void initialize() {
        this.setFilialrec(null);
        this.setIdPagto(null);
        this.setIdLancto(null);
        this.setIdLanctocxb(null);
    }

    public TabCppgnfof(int filialrec, int idPagto, int idLancto, int idLanctocxb) {
        this.filialrec = filialrec;
        this.idPagto = idPagto;
        this.idLancto = idLancto;
        this.idLanctocxb = idLanctocxb;
    }

    public int getFilialrec() {
        return filialrec;
    }

    public boolean isFilialrecNull() {
        return filialrecNull;
    }

    public void setFilialrec(Integer filialrec) {
        if (filialrec == null) {
            this.filialrecNull = true;
            this.filialrec = 0;
        } else {
            this.filialrecNull = false;
            this.filialrec = filialrec;
        }
    }

    public int getIdPagto() {
        return idPagto;
    }

    public boolean isIdPagtoNull() {
        return idPagtoNull;
    }

    public void setIdPagto(Integer idPagto) {
        if (idPagto == null) {
            this.idPagtoNull = true;
            this.idPagto = 0;
        } else {
            this.idPagtoNull = false;
            this.idPagto = idPagto;
        }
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

    public int getIdLanctocxb() {
        return idLanctocxb;
    }

    public boolean isIdLanctocxbNull() {
        return idLanctocxbNull;
    }

    /**
     * The Integer is unboxed in the else branch. Passing 0 stores 0 with idLanctocxbNull false,
     * which is distinct from passing null.
     */
    public void setIdLanctocxb(Integer idLanctocxb) {
        if (idLanctocxb == null) {
            this.idLanctocxbNull = true;
            this.idLanctocxb = 0;
        } else {
            this.idLanctocxbNull = false;
            this.idLanctocxb = idLanctocxb;
        }
    }

}
