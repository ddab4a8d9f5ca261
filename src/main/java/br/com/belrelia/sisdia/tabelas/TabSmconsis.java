/*
 * Holds one smconsis row: codconsis as a primitive int with a boolean flag marking absence, and
 * descricao as a String that is null when absent. The no-argument constructor calls initialize,
 * leaving codconsis 0 with its flag true. The two-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table smconsis
 */

public class TabSmconsis {

    @Coluna(nome = "smconsis.codconsis", tipo = "int")
    private int codconsis;
    private boolean codconsisNull;

    @Coluna(nome = "smconsis.descricao", tipo = "String")
    private String descricao;


    public TabSmconsis() {
        this.initialize();
    }

    public void initialize() {

        this.setCodconsis (null);
        this.setDescricao (null);

    }

    public TabSmconsis(
            int codconsis,
            String descricao
    ) {
        this.codconsis = codconsis;
        this.descricao = descricao;
    }

    public int getCodconsis() {return codconsis;}

    public boolean isCodconsisNull() {return codconsisNull;}

    /**
     * Null stores 0 and sets codconsisNull; any other value clears it.
     */
    public void setCodconsis(Integer codconsis) {
        if (codconsis == null) {
            this.codconsisNull = true;
            this.codconsis = 0;
        } else {
            this.codconsisNull = false;
            this.codconsis = codconsis;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
