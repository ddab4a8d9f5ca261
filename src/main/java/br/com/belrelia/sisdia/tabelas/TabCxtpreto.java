/*
 * Maps a cxtpreto row with two String columns, tiporet and descricao, tagged by @Coluna. Both
 * fields hold null directly, so no null flags are kept, and initialize only sets both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpreto {

    @Coluna(nome = "cxtpreto.tiporet", tipo = "String")
    private String tiporet;

    @Coluna(nome = "cxtpreto.descricao", tipo = "String")
    private String descricao;


    public TabCxtpreto() {
        initialize();
    }


    public void initialize() {

        setTiporet(null);
        setDescricao(null);

    }


    /**
     * Stores both values as given; null arguments stay null.
     */
    public TabCxtpreto(String tiporet, String descricao) {

        this.tiporet = tiporet;
        this.descricao = descricao;

    }


    public String getTiporet() {
        return tiporet;
    }


    public void setTiporet(String tiporet) {
        this.tiporet = tiporet;
    }


    public String getDescricao() {
        return descricao;
    }


    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
