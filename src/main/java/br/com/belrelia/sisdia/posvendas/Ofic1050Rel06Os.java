/*
 * Holds one row of report values: a TabCsdescri record and seven other fields, all String except
 * lnroEndere, with plain getters and setters that store and return values unchanged. Every field
 * here also appears in Ofic1050Rel07Os, which adds two more. Fields that are never set stay null
 * or 0.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel06Os {
    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * Primitive long, so it reads 0 rather than null before a value is set and cannot express an
     * absent value.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lresponsavel;
    private String ldescrtipoos;
    private String lnomeconsult;
    private String ldescrcondpg;
        /**
         * Returns the stored reference itself, so edits to the returned record also change this
         * holder's record.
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

}
