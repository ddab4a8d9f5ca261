/*
 * Holds one cscodcus row of three text columns with no null flags. A null reference is the absent
 * value, and initialize, run by the default constructor, sets all three to null. The
 * three-argument constructor stores its arguments unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscodcus {
    @Coluna(nome = "cscodcus.codigcus", tipo = "String")
    private String codigcus;

    @Coluna(nome = "cscodcus.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "cscodcus.ativo", tipo = "String")
    private String ativo;

    public TabCscodcus() {
        initialize();
    }

    public void initialize() {
        this.setCodigcus(null);
        this.setDescricao(null);
        this.setAtivo(null);
    }

    public TabCscodcus(String codigcus, String descricao, String ativo) {
        this.codigcus = codigcus;
        this.descricao = descricao;
        this.ativo = ativo;
    }

    public String getCodigcus() {
        return this.codigcus;
    }

    public void setCodigcus(String codigcus) {
        this.codigcus = codigcus;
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

    /**
     * Stores the given reference with no check on its content; null is accepted and later returned
     * by getAtivo.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

}
