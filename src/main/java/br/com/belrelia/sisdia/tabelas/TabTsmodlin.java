/*
 * Holds one record of three "tsmodlin."-tagged values: dealer and modelo as String, and linmodcod
 * as int with a boolean null flag. setLinmodcod turns null into 0 with the flag set, and the
 * no-argument constructor starts from that empty state through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmodlin {
    @Coluna(nome = "tsmodlin.dealer", tipo = "String")
    private String dealer;
    @Coluna(nome = "tsmodlin.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "tsmodlin.linmodcod", tipo = "int")
    private int linmodcod;
    private boolean linmodcodNull;

    public TabTsmodlin() {
        initialize();
    }

    public void initialize() {
        setDealer(null);
        setModelo(null);
        setLinmodcod(null);
    }

    /**
     * Leaves linmodcodNull at its default false, so linmodcod counts as present even when 0.
     */
    public TabTsmodlin(String dealer, String modelo, int linmodcod) {
        this.dealer = dealer;
        this.modelo = modelo;
        this.linmodcod = linmodcod;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getLinmodcod() {
        return linmodcod;
    }

    public boolean isLinmodcodNull() {
        return linmodcodNull;
    }

    /**
     * setLinmodcod(null) gives getLinmodcod() 0 and isLinmodcodNull() true; setLinmodcod(0) gives
     * 0 and false.
     */
    public void setLinmodcod(Integer linmodcod) {
        if (linmodcod == null) {
            this.linmodcodNull = true;
            this.linmodcod = 0;
        } else {
            this.linmodcodNull = false;
            this.linmodcod = linmodcod;
        }
    }

}
