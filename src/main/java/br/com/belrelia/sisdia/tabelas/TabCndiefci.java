/*
 * Holds one cndiefci row: the int column cidade, with a cidadeNull flag that is set when null is
 * passed and cleared otherwise, and the String column codcidade, where null stands for absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefci {

    @Coluna( nome = "cndiefci.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;
    @Coluna( nome = "cndiefci.codcidade", tipo = "String")
    private String codcidade;

    /* Construtores */
    public TabCndiefci() {
        this.initialize();
    }

    public void initialize() {
        this.setCidade(null);
        this.setCodcidade(null);
    }
    
    /**
     * Writes the fields directly, so cidadeNull stays false even when cidade is 0.
     */
    public TabCndiefci(int cidade, String codcidade) {
        this.cidade = cidade;
        this.codcidade = codcidade;
    }

    /* Getters/Setters */
    public int getCidade() {
        return this.cidade;
    }

    public boolean isCidadeNull() {
        return this.cidadeNull;
    }

    /**
     * Null stores 0 with the flag true, and getCidade returns 0 either way.
     */
    public void setCidade(Integer cidade) {
        if (cidade == null) { this.cidadeNull = true; this.cidade = 0; }
        else {
            this.cidadeNull = false;
            this.cidade = cidade;
        }
    }

    public String getCodcidade() {
        return this.codcidade;
    }
    public void setCodcidade(String codcidade) {
        this.codcidade = codcidade;
    }

}
