/*
 * Holds one row of the cxmodite table as two String columns, coditemse and modelo. Both start as
 * null through initialize() in the no-argument constructor. The two-argument constructor expects
 * coditemse first, and a swapped call still compiles.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodite {

    @Coluna(nome = "cxmodite.coditemse", tipo = "String")
    private String coditemse;

    @Coluna(nome = "cxmodite.modelo", tipo = "String")
    private String modelo;

    public TabCxmodite() {
        initialize();
    }

    public void initialize() {
        setCoditemse(null);
        setModelo(null);
    }

    public TabCxmodite(final String coditemse, final String modelo) {
        this.coditemse = coditemse;
        this.modelo = modelo;
    }

    public String getCoditemse() {
        return coditemse;
    }

    public void setCoditemse(final String coditemse) {
        this.coditemse = coditemse;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }
}
