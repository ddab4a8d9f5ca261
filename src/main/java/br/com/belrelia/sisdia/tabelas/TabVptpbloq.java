/*
 * Holds one vptpbloq row: an int id_tpbloqueio column with a companion null flag, plus a String
 * description. The default constructor starts with the id flagged as null, and only
 * setIdTpbloqueio changes that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vptpbloq"
 */
public class TabVptpbloq {

    @Coluna(nome = "vptpbloq.id_tpbloqueio", tipo = "int")
    private int idTpbloqueio;
    /**
     * Tracks whether id_tpbloqueio is null, since the int field alone cannot show it.
     */
    private boolean idTpbloqueioNull;

    @Coluna(nome = "vptpbloq.descricao", tipo = "String")
    private String descricao;

    public TabVptpbloq() {
        initialize();
    }

    public void initialize() {
        this.setIdTpbloqueio(null);
        this.setDescricao(null);
    }

    /**
     * Sets the id directly; idTpbloqueioNull stays false, so the value passed is treated as
     * present.
     */
    public TabVptpbloq(int idTpbloqueio, String descricao) {
        this.idTpbloqueio = idTpbloqueio;
        this.descricao = descricao;
    }

    public int getIdTpbloqueio() {
        return this.idTpbloqueio;
    }

    public boolean isIdTpbloqueioNull() {
        return idTpbloqueioNull;
    }

    /**
     * Example: setIdTpbloqueio(null) leaves getIdTpbloqueio() at 0 and isIdTpbloqueioNull() true;
     * setIdTpbloqueio(7) unboxes to 7 and clears the flag.
     */
    public void setIdTpbloqueio(Integer idTpbloqueio) {
        if(idTpbloqueio==null) {
            this.idTpbloqueioNull = true;
            this.idTpbloqueio = 0;
        } else {
            this.idTpbloqueioNull = false;
            this.idTpbloqueio = idTpbloqueio;
        }
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
