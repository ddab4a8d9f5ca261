/*
 * Holds one row of three text columns, each marked with @Coluna for its table.column name and type
 * string. All three use null for an absent value, so no separate flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVstipfal {
    @Coluna(nome = "vstipfal.codfalta", tipo = "String")
    private String codfalta;
    
    @Coluna(nome = "vstipfal.nome", tipo = "String")
    private String nome;
    
    @Coluna(nome = "vstipfal.cor", tipo = "String")
    private String cor;
    
    public TabVstipfal() {
        initialize();
    }
    
    /**
     * Sets each field to null through its setter, giving an empty row for the no-argument
     * constructor.
     */
    public void initialize() {
        setCodfalta(null);
        setNome(null);
        setCor(null);
    }
    
    public TabVstipfal(String codfalta, String nome, String cor) {
        this.codfalta = codfalta;
        this.nome = nome;
        this.cor = cor;
    }

    public String getCodfalta() {
        return codfalta;
    }

    public void setCodfalta(String codfalta) {
        this.codfalta = codfalta;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }
}
