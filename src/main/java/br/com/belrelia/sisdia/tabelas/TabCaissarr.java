/*
 * Represents one caissarr row with two int columns, filial and tpservico, each paired with a
 * boolean null flag, plus one String column, truncaiss. The no-argument constructor runs
 * initialize, which passes null to every setter, so both flags start true and both ints start at
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaissarr {

    @Coluna(nome = "caissarr.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "caissarr.tpservico", tipo = "int")
    private int tpservico;
    private boolean tpservicoNull;
    @Coluna(nome = "caissarr.truncaiss", tipo = "String")
    private String truncaiss;

    public TabCaissarr() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setTpservico(null);
        setTruncaiss(null);
    }

    /**
     * Assigns the fields directly instead of going through the setters, so both null flags keep
     * Java's default of false. This marks the given values as present even when they are 0.
     */
    public TabCaissarr(int filial, int tpservico, String truncaiss)  {
        this.filial = filial;
        this.tpservico = tpservico;
        this.truncaiss = truncaiss;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getTpservico() {
        return this.tpservico;
    }

    public boolean isTpservicoNull() {
        return this.tpservicoNull;
    }

    public void setTpservico(Integer tpservico) {
        if (tpservico == null) {
            this.tpservicoNull = true;
            this.tpservico = 0;
        } else {
            this.tpservicoNull = false;
            this.tpservico = tpservico;
        }
    }

    public String getTruncaiss() {
        return this.truncaiss;
    }

    public void setTruncaiss(String truncaiss) {
        this.truncaiss = truncaiss;
    }

}
