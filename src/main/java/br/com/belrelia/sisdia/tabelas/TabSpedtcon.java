/*
 * Holds one spedtcon row, a code column and a description column mapped by @Coluna. The int code
 * has a companion flag for an absent value, and the no-argument constructor starts both columns
 * absent through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedtcon {

    @Coluna(nome="spedtcon.tipo_contrib", tipo="int")
    private int tipoContrib;
    private boolean tipoContribNull;

    @Coluna(nome="spedtcon.descricao", tipo="String")
    private String descricao;

    public TabSpedtcon() {
        initialize();
    }

    public void initialize() {
        setTipoContrib(null);
        setDescricao(null);
    }

    /**
     * Skips the setters, so tipoContribNull stays false even when 0 is passed.
     */
    public TabSpedtcon(int tipoContrib, String descricao) {
        this.tipoContrib = tipoContrib;
        this.descricao = descricao;
    }

    public int getTipoContrib() {
        return tipoContrib;
    }

    public boolean isTipoContribNull() {
        return tipoContribNull;
    }

    /**
     * Null stores 0 with the flag set; the getter alone cannot tell that from a real 0.
     */
    public void setTipoContrib(Integer tipoContrib) {
        if (tipoContrib == null) {
            tipoContribNull = true;
            this.tipoContrib = 0;
        } else {
            tipoContribNull = false;
            this.tipoContrib = tipoContrib;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
