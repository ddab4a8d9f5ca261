/*
 * Holds one row of report values: a TabCsdescri record and nine other fields, each reached through
 * a getter and setter that store and return values unchanged. Its fields are those of
 * Ofic1050Rel06Os plus ldescmodelo and lcoluna.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel07Os {

    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * A long, not a boxed type, so an unset value reads 0 and cannot be told apart from a real 0.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lresponsavel;
    private String ldescrtipoos;
    private String lnomeconsult;
    private String ldescrcondpg;
    private String ldescmodelo;
    /**
     * Primitive int starting at 0; the setter accepts any value, negatives included, with no range
     * check.
     */
    private int lcoluna;


        /**
         * Hands back the same record object given to setRegCsdescri, or null if none was set.
         */
        public TabCsdescri getRegCsdescri() {
        return regCsdescri;
    }
    public void setRegCsdescri(TabCsdescri regCsdescri) {
        this.regCsdescri = regCsdescri;
    }
    public String getLtransacao() {
        return ltransacao;
    }
    public void setLtransacao(String ltransacao) {
        this.ltransacao = ltransacao;
    }
    public long getLnroEndere() {
        return lnroEndere;
    }
    public void setLnroEndere(long lnroEndere) {
        this.lnroEndere = lnroEndere;
    }
    public String getLcodservico() {
        return lcodservico;
    }
    public void setLcodservico(String lcodservico) {
        this.lcodservico = lcodservico;
    }
    public String getLresponsavel() {
        return lresponsavel;
    }
    public void setLresponsavel(String lresponsavel) {
        this.lresponsavel = lresponsavel;
    }
    public String getLdescrtipoos() {
        return ldescrtipoos;
    }
    public void setLdescrtipoos(String ldescrtipoos) {
        this.ldescrtipoos = ldescrtipoos;
    }
    public String getLnomeconsult() {
        return lnomeconsult;
    }
    public void setLnomeconsult(String lnomeconsult) {
        this.lnomeconsult = lnomeconsult;
    }
    public String getLdescrcondpg() {
        return ldescrcondpg;
    }
    public void setLdescrcondpg(String ldescrcondpg) {
        this.ldescrcondpg = ldescrcondpg;
    }
    public String getLdescmodelo() {
        return ldescmodelo;
    }
    public void setLdescmodelo(String ldescmodelo) {
        this.ldescmodelo = ldescmodelo;
    }
    public int getLcoluna() {
        return lcoluna;
    }
    public void setLcoluna(int lcoluna) {
        this.lcoluna = lcoluna;
    }

}
