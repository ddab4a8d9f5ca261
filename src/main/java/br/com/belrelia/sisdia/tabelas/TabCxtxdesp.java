/*
 * Maps a cxtxdesp row with two int columns, codtaxa and inciddespach, and two String columns,
 * descrtaxa and podealterar, each tagged by @Coluna. The int columns use companion null flags,
 * since a primitive cannot hold null; the String columns store null directly. initialize, run by
 * the no-argument constructor, puts all four columns into the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtxdesp {

    @Coluna(nome = "cxtxdesp.codtaxa", tipo = "int")
    private int     codtaxa;

    private boolean codtaxaNull;

    @Coluna(nome = "cxtxdesp.descrtaxa", tipo = "String")
    private String  descrtaxa;

    @Coluna(nome = "cxtxdesp.inciddespach", tipo = "int")
    private int     inciddespach;

    private boolean inciddespachNull;

    @Coluna(nome = "cxtxdesp.podealterar", tipo = "String")
    private String  podealterar;


    public TabCxtxdesp() {
        initialize();
    }


    public void initialize() {

        setCodtaxa(null);
        setDescrtaxa(null);
        setInciddespach(null);
        setPodealterar(null);

    }


    /**
     * Skips the setters, leaving codtaxaNull and inciddespachNull false for whatever values are
     * passed.
     */
    public TabCxtxdesp(int codtaxa, String descrtaxa, int inciddespach, String podealterar) {

        this.codtaxa = codtaxa;
        this.descrtaxa = descrtaxa;
        this.inciddespach = inciddespach;
        this.podealterar = podealterar;

    }


    public int getCodtaxa() {
        return codtaxa;
    }


    public boolean isCodtaxaNull() {
        return codtaxaNull;
    }


    /**
     * Example: setCodtaxa(null) yields getCodtaxa() 0 with isCodtaxaNull() true; setCodtaxa(12)
     * yields 12 with false.
     */
    public void setCodtaxa(Integer codtaxa) {

        if (codtaxa == null) {
            this.codtaxaNull = true;
            this.codtaxa = 0;
        } else {
            this.codtaxaNull = false;
            this.codtaxa = codtaxa;
        }
    }


    public String getDescrtaxa() {
        return descrtaxa;
    }


    public void setDescrtaxa(String descrtaxa) {
        this.descrtaxa = descrtaxa;
    }


    public int getInciddespach() {
        return inciddespach;
    }


    public boolean isInciddespachNull() {
        return inciddespachNull;
    }


    /**
     * Same pattern as setCodtaxa: null becomes 0 with the flag raised.
     */
    public void setInciddespach(Integer inciddespach) {

        if (inciddespach == null) {
            this.inciddespachNull = true;
            this.inciddespach = 0;
        } else {
            this.inciddespachNull = false;
            this.inciddespach = inciddespach;
        }
    }


    public String getPodealterar() {
        return podealterar;
    }


    public void setPodealterar(String podealterar) {
        this.podealterar = podealterar;
    }

}
