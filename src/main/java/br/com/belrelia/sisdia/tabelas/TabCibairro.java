/*
 * Holds one cibairro row: cidade is an int with a cidadeNull flag, while bairro and zona are
 * Strings whose null is the reference itself. The no-argument constructor runs initialize, leaving
 * cidade at 0 with its flag true and both Strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCibairro {

    public TabCibairro() {
        initialize();
    }

    @Coluna(nome = "cibairro.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;

    @Coluna(nome = "cibairro.bairro", tipo = "String")
    private String bairro;

    @Coluna(nome = "cibairro.zona", tipo = "String")
    private String zona;

    public void initialize() {
        this.setCidade(null);
        this.setBairro(null);
        this.setZona(null);
    }

    /**
     * Bypasses setCidade, so cidadeNull stays false even when cidade is passed as 0.
     */
    public TabCibairro(int cidade, String bairro, String zona) {
        this.cidade = cidade;
        this.bairro = bairro;
        this.zona = zona;
    }

    public int getCidade() {
        return cidade;
    }

    public boolean isCidadeNull() {
        return cidadeNull;
    }

    /**
     * Null maps to 0 with the flag true; setCidade(0) also stores 0 but clears the flag, so only
     * isCidadeNull tells the two apart.
     */
    public void setCidade(Integer cidade) {
        if (cidade == null) {
            this.cidadeNull = true;
            this.cidade = 0;
        } else {
            this.cidadeNull = false;
            this.cidade = cidade;
        }
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

}
