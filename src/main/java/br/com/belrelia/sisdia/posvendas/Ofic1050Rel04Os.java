/*
 * Holds one row of report values: a TabCsdescri record plus nine separate fields, each reached
 * only through a plain getter and setter with no checks or conversion. Until a setter runs, the
 * object fields are null and the numeric ones are 0, so readers must not assume any value is
 * present.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tipos.FglDate;

public class Ofic1050Rel04Os {

    private TabCsdescri regCsdescri;
    private String ltransacao;
    private long lnroEndere;
    /**
     * Kept as a double, so decimal amounts may not be stored exactly and sums can show rounding
     * error.
     */
    private double ltempovendido;
    private String lcodservico;
    private String ldescrprodserv;
    private String lnomepessoa;
    private int lseq;
    private String lnomeagente;
    /**
     * Null until setLdatavenda runs.
     */
    private FglDate ldatavenda;

        /**
         * Returns the same TabCsdescri instance that was set, so changes made through it are seen
         * by every holder of that reference.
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
    public double getLtempovendido() {
        return ltempovendido;
    }
    public void setLtempovendido(double ltempovendido) {
        this.ltempovendido = ltempovendido;
    }
    public String getLcodservico() {
        return lcodservico;
    }
    public void setLcodservico(String lcodservico) {
        this.lcodservico = lcodservico;
    }
    public String getLdescrprodserv() {
        return ldescrprodserv;
    }
    public void setLdescrprodserv(String ldescrprodserv) {
        this.ldescrprodserv = ldescrprodserv;
    }
    public String getLnomepessoa() {
        return lnomepessoa;
    }
    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
    }
    public int getLseq() {
        return lseq;
    }
    public void setLseq(int lseq) {
        this.lseq = lseq;
    }
    public String getLnomeagente() {
        return lnomeagente;
    }
    public void setLnomeagente(String lnomeagente) {
        this.lnomeagente = lnomeagente;
    }
    public FglDate getLdatavenda() {
        return ldatavenda;
    }
    public void setLdatavenda(FglDate ldatavenda) {
        this.ldatavenda = ldatavenda;
    }

}
