/*
 * Keeps one TabCsdescri reference and seven scalar values together as a mutable bean, each private
 * field reached only through its own getter and setter pair. No method computes, checks or
 * converts a value, so a getter returns exactly what its setter last stored, or the field's
 * default if the setter never ran.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel73Os {

    /**
     * Null until setRegCsdescri runs; the getter returns the stored reference itself, so later
     * changes to that object show up here too.
     */
    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * Being a primitive long it reads 0 before being set, whereas the String fields read null.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lnomeconsult;
    private String lnomepessoa;
    private String ldescrcor;
    private String ldescrcombustivel;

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

    public String getLnomeconsult() {
        return this.lnomeconsult;
    }

    public void setLnomeconsult(String lnomeconsult) {
        this.lnomeconsult = lnomeconsult;
    }

    public String getLnomepessoa() {
        return this.lnomepessoa;
    }

    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
    }

    public String getLdescrcor() {
        return this.ldescrcor;
    }

    public void setLdescrcor(String ldescrcor) {
        this.ldescrcor = ldescrcor;
    }

    public String getLdescrcombustivel() {
        return this.ldescrcombustivel;
    }

    public void setLdescrcombustivel(String ldescrcombustivel) {
        this.ldescrcombustivel = ldescrcombustivel;
    }
}
