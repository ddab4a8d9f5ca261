/*
 * Holds one tr_chave_nfe_toy row, a single String chave_nfe tagged with @Coluna. The no-argument
 * constructor leaves it null through initialize; the one-argument constructor stores the given
 * value unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTrChaveNfeToy {

    public TabTrChaveNfeToy() {
        initialize();
    }

    public void initialize() {
        setChaveNfe((String) null);
    }

    public TabTrChaveNfeToy(String chaveNfe) {

        this.chaveNfe = chaveNfe;
    }

    @Coluna(nome = "tr_chave_nfe_toy.chave_nfe", tipo = "String")
    private String chaveNfe;

    public String getChaveNfe() {
        return chaveNfe;
    }

    public void setChaveNfe(String chaveNfe) {
        this.chaveNfe = chaveNfe;
    }
}
