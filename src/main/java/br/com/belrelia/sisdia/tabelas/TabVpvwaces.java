/*
 * Holds one vpvwaces row as three String columns, codigopacote, descrpacote and modelo, each
 * tagged with @Coluna naming its qualified column. Instances come either blank from the default
 * constructor, which nulls every field via initialize, or filled by the three-argument
 * constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vpvwaces"
 */
public class TabVpvwaces {

    @Coluna(nome = "vpvwaces.codigopacote", tipo = "String")
    private String codigopacote;

    @Coluna(nome = "vpvwaces.descrpacote", tipo = "String")
    private String descrpacote;

    @Coluna(nome = "vpvwaces.modelo", tipo = "String")
    private String modelo;

    public TabVpvwaces() {
        initialize();
    }

    /**
     * Clears all three fields to null; public so an instance can be reset and refilled.
     */
    public void initialize() {
        this.setCodigopacote(null);
        this.setDescrpacote(null);
        this.setModelo(null);
    }

    /**
     * Arguments follow field declaration order; all are String, so a mix-up is not caught at
     * compile time.
     */
    public TabVpvwaces(String codigopacote, String descrpacote, String modelo) {
        this.codigopacote = codigopacote;
        this.descrpacote = descrpacote;
        this.modelo = modelo;
    }

    public String getCodigopacote() {
        return this.codigopacote;
    }

    public void setCodigopacote(String codigopacote) {
        this.codigopacote = codigopacote;
    }

    public String getDescrpacote() {
        return this.descrpacote;
    }

    public void setDescrpacote(String descrpacote) {
        this.descrpacote = descrpacote;
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
