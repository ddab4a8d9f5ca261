/*
 * Holds one row of the bgtplanc table as two String columns, each tagged with @Coluna naming its
 * column and type; no null flags are kept, since a null String stands for a null column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela bgtplanc.
 */

public class TabBgtplanc {

    @Coluna(nome = "bgtplanc.tplanc", tipo = "String")
    private String tplanc;
    @Coluna(nome = "bgtplanc.descrtplanc", tipo = "String")
    private String descrtplanc;

    /** Construtor padrão. */
    public TabBgtplanc() {
        initialize();
    }

    /**
     * Sets both columns back to null; the no-arg constructor calls it, and it is public, so a
     * caller can reset the object.
     */
    public void initialize() {
        setTplanc(null);
        setDescrtplanc(null);
    }

    /** Construtor usando campos. */
    public TabBgtplanc(String tplanc, String descrtplanc) {
        this.tplanc = tplanc;
        this.descrtplanc = descrtplanc;
    }

    public String getTplanc() {
        return tplanc;
    }

    public void setTplanc(String param) {
        this.tplanc = param;
    }

    public String getDescrtplanc() {
        return descrtplanc;
    }

    public void setDescrtplanc(String param) {
        this.descrtplanc = param;
    }

}
