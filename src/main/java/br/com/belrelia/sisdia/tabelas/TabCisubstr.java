/*
 * Holds one row of the cisubstr table: an int column whose null state is tracked by a flag, and
 * two String columns where null is kept in the reference. The default constructor marks all three
 * as null, and the three-argument constructor fills them directly, with filialNull left false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCisubstr {

    @Coluna(nome = "cisubstr.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cisubstr.ufederacao", tipo = "String")
    private String ufederacao;
    @Coluna(nome = "cisubstr.inscestadual", tipo = "String")
    private String inscestadual;

    /**
     * Goes through initialize, so filialNull starts true and both Strings start null.
     */
    public TabCisubstr() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setUfederacao(null);
        setInscestadual(null);
    }

    public TabCisubstr(int filial, String ufederacao, String inscestadual) {
        this.filial = filial;
        this.ufederacao = ufederacao;
        this.inscestadual = inscestadual;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A null Integer stores 0 and sets filialNull; a literal such as 2 boxes to Integer and clears
     * it.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getUfederacao() {
        return ufederacao;
    }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public String getInscestadual() {
        return inscestadual;
    }

    public void setInscestadual(String inscestadual) {
        this.inscestadual = inscestadual;
    }
}
