/*
 * Holds one snaponfu row with two int fields, filial and quantidade, and two strings, each tagged
 * with a @Coluna name and type label. Each int is paired with a boolean that its Integer setter
 * keeps in step, storing 0 and true for null. initialize, called by the no-argument constructor,
 * puts all four fields in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponfu {

    @Coluna(nome = "snaponfu.filial", tipo = "int")
    private int     filial     = 0;
    /**
     * True only after setFilial(null), and filial then reads 0.
     */
    private boolean filialNull;
    @Coluna(nome = "snaponfu.codigo", tipo = "String")
    private String  codigo     = null;
    @Coluna(nome = "snaponfu.descricao", tipo = "String")
    private String  descricao  = null;
    @Coluna(nome = "snaponfu.quantidade", tipo = "int")
    private int     quantidade = 0;
    private boolean quantidadeNull;

    public TabSnaponfu() {
        this.initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setCodigo(null);
        this.setDescricao(null);
        this.setQuantidade(null);
    }

    /**
     * Writes fields directly, so both null flags stay false even when 0 is passed.
     */
    public TabSnaponfu(final int filial, final String codigo, final String descricao, final int quantidade) {
        this.filial = filial;
        this.codigo = codigo;
        this.descricao = descricao;
        this.quantidade = quantidade;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(final Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public int getQuantidade() {
        return this.quantidade;
    }

    public boolean isQuantidadeNull() {
        return this.quantidadeNull;
    }

    /**
     * Same rule as setFilial: null becomes 0 with the flag raised, and any number clears the flag.
     */
    public void setQuantidade(final Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }
}
