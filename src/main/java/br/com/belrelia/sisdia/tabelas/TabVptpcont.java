/*
 * Holds one vptpcont row as three String columns (tpcontato, descricao, ativo), each tagged with
 * @Coluna for its qualified column name. No field needs a null flag, since a String shows absence
 * as null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vptpcont"
 */
public class TabVptpcont {

    @Coluna(nome = "vptpcont.tpcontato", tipo = "String")
    private String tpcontato;

    @Coluna(nome = "vptpcont.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "vptpcont.ativo", tipo = "String")
    private String ativo;

    public TabVptpcont() {
        initialize();
    }

    /**
     * Resets all three columns to null, letting one instance be refilled for another row.
     */
    public void initialize() {
        this.setTpcontato(null);
        this.setDescricao(null);
        this.setAtivo(null);
    }

    /**
     * Parameters follow the field declaration order; swapping two arguments compiles silently
     * because all three are String.
     */
    public TabVptpcont(String tpcontato, String descricao, String ativo) {
        this.tpcontato = tpcontato;
        this.descricao = descricao;
        this.ativo = ativo;
    }

    public String getTpcontato() {
        return this.tpcontato;
    }

    public void setTpcontato(String tpcontato) {
        this.tpcontato = tpcontato;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAtivo() {
        return this.ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
}
