/*
 * Keeps one TabCsdescri record and twelve scalar values, ten of them Strings, in a mutable bean
 * where every private field has a single getter and setter. Accessors move values in and out
 * unchanged, with no trimming, length checks or conversion.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

public class Ofic1050Rel78Os {

    /**
     * Null until setRegCsdescri is called; the stored object is the caller's own, so mutations
     * made elsewhere are visible through getRegCsdescri.
     */
    private TabCsdescri regCsdescri;
    private String ltransacao;
    /**
     * A primitive long defaulting to 0, unlike the String fields beside it, which default to null.
     */
    private long lnroEndere;
    private String lcodservico;
    private String lresponsavel;
    private String ldescrtipoos;
    private String lnomeconsult;
    private String lnomepessoa;
    /**
     * lnomecidade and lufederacao are independent fields; setting one never fills in the other.
     */
    private String lnomecidade;
    private String lufederacao;
    private String ltipoveic;
    /**
     * Starts at 0 and takes any int; nothing here limits it to a range.
     */
    private int lcoluna;
    /**
     * The setter stores the String as given, so an empty string and null stay distinct when read
     * back.
     */
    private String lobs;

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

    public String getLnomepessoa() {
        return this.lnomepessoa;
    }

    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
    }

    public String getLnomecidade() {
        return this.lnomecidade;
    }

    public void setLnomecidade(String lnomecidade) {
        this.lnomecidade = lnomecidade;
    }

    public String getLufederacao() {
        return this.lufederacao;
    }

    public void setLufederacao(String lufederacao) {
        this.lufederacao = lufederacao;
    }

    public String getLtipoveic() {
        return this.ltipoveic;
    }

    public void setLtipoveic(String ltipoveic) {
        this.ltipoveic = ltipoveic;
    }

    public int getLcoluna() {
        return this.lcoluna;
    }

    public void setLcoluna(int lcoluna) {
        this.lcoluna = lcoluna;
    }

    public String getLobs() {
        return this.lobs;
    }

    public void setLobs(String lobs) {
        this.lobs = lobs;
    }
}
