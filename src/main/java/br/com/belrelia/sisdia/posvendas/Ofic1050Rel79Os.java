/*
 * Stores one TabCsdescri record and nine scalar values in a mutable bean with one getter and one
 * setter per private field and no logic beyond assignment. Its fields, types and accessors match
 * Ofic1050Rel80Os exactly, yet the two are unrelated types, so an instance of one cannot be passed
 * where the other is expected.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel79Os {

    /**
     * Null until its setter runs, and held by reference rather than copied.
     */
    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * This long defaults to 0, as does the int lcoluna below, while every String field defaults to
     * null.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lresponsavel;
    private String ldescrtipoos;
    private String lnomeconsult;
    private String ldescrcondpg;
    private String ldescmodelo;
    /**
     * Accepts any int, negatives included, with no range enforced.
     */
    private int lcoluna;

    public TabCsdescri getRegCsdescri() {
        return this.regCsdescri;
    }

    public void setRegCsdescri(TabCsdescri regCsdescri) {
        this.regCsdescri = regCsdescri;
    }

    public String getLtransacao() {
        return this.ltransacao;
    }

    public void setLtransacao(String ltransacao) {
        this.ltransacao = ltransacao;
    }

    public long getLnroEndere() {
        return this.lnroEndere;
    }

    public void setLnroEndere(long lnroEndere) {
        this.lnroEndere = lnroEndere;
    }

    public String getLcodservico() {
        return this.lcodservico;
    }

    public void setLcodservico(String lcodservico) {
        this.lcodservico = lcodservico;
    }

    public String getLresponsavel() {
        return this.lresponsavel;
    }

    public void setLresponsavel(String lresponsavel) {
        this.lresponsavel = lresponsavel;
    }

    public String getLdescrtipoos() {
        return this.ldescrtipoos;
    }

    public void setLdescrtipoos(String ldescrtipoos) {
        this.ldescrtipoos = ldescrtipoos;
    }

    public String getLnomeconsult() {
        return this.lnomeconsult;
    }

    public void setLnomeconsult(String lnomeconsult) {
        this.lnomeconsult = lnomeconsult;
    }

    public String getLdescrcondpg() {
        return this.ldescrcondpg;
    }

    public void setLdescrcondpg(String ldescrcondpg) {
        this.ldescrcondpg = ldescrcondpg;
    }

    public String getLdescmodelo() {
        return this.ldescmodelo;
    }

    public void setLdescmodelo(String ldescmodelo) {
        this.ldescmodelo = ldescmodelo;
    }

    public int getLcoluna() {
        return this.lcoluna;
    }

    public void setLcoluna(int lcoluna) {
        this.lcoluna = lcoluna;
    }
}
