/*
 * Bundles a TabCsagetoy record, a TabCsagecln record, an array of Ofic1050.Registro11 entries and
 * thirteen further values into one mutable bean. Each private field has one getter and one setter
 * that pass the value through unchanged, with no checks or derived results. The array is the only
 * collection held, and it is kept by reference, so the bean and its callers share the same
 * elements.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsagecln;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;

public class Ofic1050Rel75Os {

    private TabCsagetoy regCsagetoy;
    private TabCsagecln regCsagecln;
    private String ltransacao;
    private long lnroEndere;
    private String lfonecomercial;
    private String lnomeconsult;
    private String lresponsavel;
    private String ldescrtipoos;
    private int lcoluna;
    /**
     * Both totals default to 0.0 and change only through their setters; nothing here adds item
     * values into them.
     */
    private double ltotalpecas;
    private double ltotalservicos;
    /**
     * The three counters are published as getI1/setI1, getI2/setI2 and getI3/setI3, so the
     * property names seen by bean introspection are i1, i2 and i3; each starts at 0 and is never
     * incremented by this class.
     */
    private int counter1;
    private int counter2;
    private int counter3;
    private String lobservacao;
    /**
     * Null until setTabCodserv runs, so indexing the result of getTabCodserv before then throws
     * NullPointerException.
     */
    private Ofic1050.Registro11[] tabCodserv;

    public TabCsagetoy getRegCsagetoy() {
        return this.regCsagetoy;
    }

    public void setRegCsagetoy(TabCsagetoy regCsagetoy) {
        this.regCsagetoy = regCsagetoy;
    }

    public TabCsagecln getRegCsagecln() {
        return this.regCsagecln;
    }

    public void setRegCsagecln(TabCsagecln regCsagecln) {
        this.regCsagecln = regCsagecln;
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

    public String getLfonecomercial() {
        return this.lfonecomercial;
    }

    public void setLfonecomercial(String lfonecomercial) {
        this.lfonecomercial = lfonecomercial;
    }

    public String getLnomeconsult() {
        return this.lnomeconsult;
    }

    public void setLnomeconsult(String lnomeconsult) {
        this.lnomeconsult = lnomeconsult;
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

    public int getLcoluna() {
        return this.lcoluna;
    }

    public void setLcoluna(int lcoluna) {
        this.lcoluna = lcoluna;
    }

    public double getLtotalpecas() {
        return this.ltotalpecas;
    }

    public void setLtotalpecas(double ltotalpecas) {
        this.ltotalpecas = ltotalpecas;
    }

    public double getLtotalservicos() {
        return this.ltotalservicos;
    }

    public void setLtotalservicos(double ltotalservicos) {
        this.ltotalservicos = ltotalservicos;
    }

    public int getI1() {
        return this.counter1;
    }

    public void setI1(int counter1) {
        this.counter1 = counter1;
    }

    public int getI2() {
        return this.counter2;
    }

    public void setI2(int counter2) {
        this.counter2 = counter2;
    }

    public int getI3() {
        return this.counter3;
    }

    public void setI3(int counter3) {
        this.counter3 = counter3;
    }

    public String getLobservacao() {
        return this.lobservacao;
    }

    public void setLobservacao(String lobservacao) {
        this.lobservacao = lobservacao;
    }

    public Ofic1050.Registro11[] getTabCodserv() {
        return this.tabCodserv;
    }

    /**
     * Stores the caller's array without copying it; writing element 0 afterwards, through either
     * the caller's variable or getTabCodserv, changes the same element for both.
     */
    public void setTabCodserv(Ofic1050.Registro11[] tabCodserv) {
        this.tabCodserv = tabCodserv;
    }
}
