/*
 * Holds one row of three text columns, each field tagged with @Coluna giving its table.column name
 * and a type string. The no-argument constructor calls initialize, which clears every field to
 * null. The three-argument constructor assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsesptec {
    @Coluna(nome = "vsesptec.codesptec", tipo = "String")
    private String codesptec;
    
    @Coluna(nome = "vsesptec.nome", tipo = "String")
    private String nome;
    
    @Coluna(nome = "vsesptec.descricao", tipo = "String")
    private String descricao;
    
    public TabVsesptec() {
        initialize();
    }
    
    /**
     * Public, so it can also reset a reused instance back to all-null fields.
     */
    public void initialize() {
        setCodesptec(null);
        setNome(null);
        setDescricao(null);
    }
    
    public TabVsesptec(String codesptec, String nome, String descricao) {
        this.codesptec = codesptec;
        this.nome = nome;
        this.descricao = descricao;
    }

    public String getCodesptec() {
        return codesptec;
    }

    public void setCodesptec(String codesptec) {
        this.codesptec = codesptec;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
