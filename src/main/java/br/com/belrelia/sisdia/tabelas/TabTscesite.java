/*
 * Holds one row of the tscesite table: three int columns, each with a null flag, and one String
 * column. Integer setters map null to 0 with the flag set, and the no-argument constructor nulls
 * every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTscesite {

    public TabTscesite() {
        initialize();
    }

    /**
    * Inicializa objeto com campos nulos
    */
    public void initialize() {
        setIdCesta(null);
        setVersao(null);
        setProduto(null);
        setQuantidade(null);
    }

    /**
     * Assigns fields directly, so every flag stays false, even when a value is 0.
     */
    public TabTscesite(int idCesta, int versao, String produto, int quantidade) {
        this.idCesta = idCesta;
        this.versao = versao;
        this.produto = produto;
        this.quantidade = quantidade;
    }

    @Coluna(nome = "tscesite.id_cesta", tipo = "int") private int idCesta;
    private boolean idCestaNull;

    public int getIdCesta() {
        return idCesta;
    }

    public boolean isIdCestaNull() {
        return idCestaNull;
    }

    public void setIdCesta(Integer idCesta) {
        if (idCesta == null) {
            idCestaNull = true;
            this.idCesta = 0;
        } else {
            this.idCestaNull = false;
            this.idCesta = idCesta;
        }
    }

    @Coluna(nome = "tscesite.versao", tipo = "int") private int versao;
    private boolean versaoNull;

    public int getVersao() {
        return versao;
    }

    public boolean isVersaoNull() {
        return versaoNull;
    }

    public void setVersao(Integer versao) {
        if (versao == null) {
            versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    @Coluna(nome = "tscesite.produto", tipo = "String") private String produto;

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    /**
     * Stored as given, with no range check, so a negative count or 0 is accepted. Only
     * quantidadeNull tells a null apart from 0.
     */
    @Coluna(nome = "tscesite.quantidade", tipo = "int") private int quantidade;
    private boolean quantidadeNull;

    public int getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * Example: setQuantidade(null) gives 0 with the flag true, while setQuantidade(3) gives 3 with
     * the flag false.
     */
    public void setQuantidade(Integer quantidade) {
        if (quantidade == null) {
            quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }

}
