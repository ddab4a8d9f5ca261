/*
 * Holds one row of report values: a TabCsdescri record and eleven other fields, nearly all String,
 * reached through getters and setters that store and return values unchanged. It shares
 * regCsdescri and the six fields from ltransacao to lnomeconsult with Ofic1050Rel06Os and
 * Ofic1050Rel07Os. It adds limprimedn, lnomepessoa, lnomecidade, lufederacao and lobs.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel09Os {

    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * The only non-String field besides regCsdescri; as a long it reads 0 until set.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lresponsavel;
    private String ldescrtipoos;
    private String lnomeconsult;
    /**
     * Stored as given: the setters do not trim, pad or check length, so a null or empty String
     * passes straight through to readers.
     */
    private String limprimedn;
    private String lnomepessoa;
    private String lnomecidade;
    private String lufederacao;
    private String lobs;


        /**
         * Returns the stored reference, so a caller sharing it sees later edits to the record.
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
    public String getLimprimedn() {
        return limprimedn;
    }
    public void setLimprimedn(String limprimedn) {
        this.limprimedn = limprimedn;
    }
    public String getLnomepessoa() {
        return lnomepessoa;
    }
    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
    }
    public String getLnomecidade() {
        return lnomecidade;
    }
    public void setLnomecidade(String lnomecidade) {
        this.lnomecidade = lnomecidade;
    }
    public String getLufederacao() {
        return lufederacao;
    }
    public void setLufederacao(String lufederacao) {
        this.lufederacao = lufederacao;
    }
    public String getLobs() {
        return lobs;
    }
    public void setLobs(String lobs) {
        this.lobs = lobs;
    }

}
