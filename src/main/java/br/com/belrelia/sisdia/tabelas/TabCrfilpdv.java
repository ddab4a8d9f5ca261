/*
 * Holds one crfilpdv row with two int columns, each kept as a primitive plus an untagged flag that
 * marks a null stored as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrfilpdv {
    @Coluna(nome = "crfilpdv.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "crfilpdv.nro_pdv", tipo = "int")
    private int nroPdv;
    private boolean nroPdvNull;

    public TabCrfilpdv() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setNroPdv(null);
    }

    /**
     * Assigns directly, so filialNull and nroPdvNull stay false; the no-argument constructor
     * instead flags both null.
     */
    public TabCrfilpdv(int filial, int nroPdv) {
        this.filial = filial;
        this.nroPdv = nroPdv;
    }

    public int getFilial() { return filial; }
    public boolean isFilialNull() { return filialNull; }
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public int getNroPdv() { return nroPdv; }
    public boolean isNroPdvNull() { return nroPdvNull; }
    /**
     * setNroPdv(null) stores 0 and sets nroPdvNull; any Integer, including 0, clears it.
     */
    public void setNroPdv(Integer nroPdv) {
        if (nroPdv == null) {
            nroPdvNull = true;
            this.nroPdv = 0;
        }
        else {
            nroPdvNull = false;
            this.nroPdv = nroPdv;
        }
    }
}
