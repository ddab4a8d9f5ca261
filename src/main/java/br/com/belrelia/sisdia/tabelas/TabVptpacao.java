/*
 * Holds one row of the vptpacao table in two String fields, each tagged with @Coluna carrying its
 * table-qualified column name and type name. The no-argument constructor clears both fields
 * through initialize, while the two-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vptpacao"
 */
public class TabVptpacao {

    @Coluna(nome = "vptpacao.tpacao", tipo = "String")
    private String tpacao;

    @Coluna(nome = "vptpacao.descricao", tipo = "String")
    private String descricao;

    public TabVptpacao() {
        initialize();
    }

    /**
     * Public, so a caller can reuse an instance by resetting both fields to null; a String column
     * shows absence simply as null.
     */
    public void initialize() {
        this.setTpacao(null);
        this.setDescricao(null);
    }

    public TabVptpacao(String tpacao, String descricao) {
        this.tpacao = tpacao;
        this.descricao = descricao;
    }

    public String getTpacao() {
        return this.tpacao;
    }

    public void setTpacao(String tpacao) {
        this.tpacao = tpacao;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
