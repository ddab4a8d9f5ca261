/*
 * Holds one row of the citabesp table: an int column with a null flag kept by its boxed setter,
 * and two String columns that use null directly. A new instance starts all-null through
 * initialize, and the three-argument constructor assigns the values with codespecieNull left
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCitabesp {

    @Coluna(nome = "citabesp.codespecie", tipo = "int")
    private int codespecie;
    private boolean codespecieNull;
    @Coluna(nome = "citabesp.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "citabesp.tipoespecie", tipo = "String")
    private String tipoespecie;

    /**
     * Calls initialize, so codespecieNull starts true while descricao and tipoespecie start null.
     */
    public TabCitabesp() {
        initialize();
    }

    public void initialize() {
        setCodespecie(null);
        setDescricao(null);
        setTipoespecie(null);
    }

    public TabCitabesp(int codespecie, String descricao, String tipoespecie) {
        this.codespecie = codespecie;
        this.descricao = descricao;
        this.tipoespecie = tipoespecie;
    }

    public int getCodespecie() {
        return codespecie;
    }

    public boolean isCodespecieNull() {
        return codespecieNull;
    }

    /**
     * Null stores 0 and sets codespecieNull, so getCodespecie returns 0 for both a null column and
     * a real zero code.
     */
    public void setCodespecie(Integer codespecie) {
        if (codespecie == null) {
            codespecieNull = true;
            this.codespecie = 0;
        } else {
            codespecieNull = false;
            this.codespecie = codespecie;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipoespecie() {
        return tipoespecie;
    }

    public void setTipoespecie(String tipoespecie) {
        this.tipoespecie = tipoespecie;
    }
}
