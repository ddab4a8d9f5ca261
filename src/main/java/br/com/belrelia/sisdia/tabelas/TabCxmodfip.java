/*
 * Holds one row of the cxmodfip table as four String columns: modelo, codfipe, codmolicar and
 * codrenavam. The no-argument constructor clears all four to null through initialize(). The
 * four-argument constructor assigns them in declaration order; since every parameter is a String,
 * swapped arguments still compile and land in the wrong fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodfip {

    @Coluna(nome = "cxmodfip.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "cxmodfip.codfipe", tipo = "String")
    private String codfipe;

    @Coluna(nome = "cxmodfip.codmolicar", tipo = "String")
    private String codmolicar;

    @Coluna(nome = "cxmodfip.codrenavam", tipo = "String")
    private String codrenavam;

    public TabCxmodfip() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setCodfipe(null);
        setCodmolicar(null);
        setCodrenavam(null);
    }

    public TabCxmodfip(final String modelo, final String codfipe,
            final String codmolicar, final String codrenavam) {
        this.modelo = modelo;
        this.codfipe = codfipe;
        this.codmolicar = codmolicar;
        this.codrenavam = codrenavam;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }

    public String getCodfipe() {
        return codfipe;
    }

    public void setCodfipe(final String codfipe) {
        this.codfipe = codfipe;
    }

    public String getCodmolicar() {
        return codmolicar;
    }

    /**
     * Stores the reference as given, null included; no length or format is checked.
     */
    public void setCodmolicar(final String codmolicar) {
        this.codmolicar = codmolicar;
    }

    public String getCodrenavam() {
        return codrenavam;
    }

    public void setCodrenavam(final String codrenavam) {
        this.codrenavam = codrenavam;
    }
}
