/*
 * Holds one vptpresu row as two String columns, tpresult and descricao, each tagged with @Coluna.
 * The default constructor nulls both through initialize; the two-argument constructor sets them
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vptpresu"
 */
public class TabVptpresu {

    @Coluna(nome = "vptpresu.tpresult", tipo = "String")
    private String tpresult;

    @Coluna(nome = "vptpresu.descricao", tipo = "String")
    private String descricao;

    public TabVptpresu() {
        initialize();
    }

    /**
     * Public reset to null, used by the no-argument constructor and callable again to clear an
     * instance.
     */
    public void initialize() {
        this.setTpresult(null);
        this.setDescricao(null);
    }

    public TabVptpresu(String tpresult, String descricao) {
        this.tpresult = tpresult;
        this.descricao = descricao;
    }

    public String getTpresult() {
        return this.tpresult;
    }

    public void setTpresult(String tpresult) {
        this.tpresult = tpresult;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
