/*
 * Holds a TabCsagetoy record, a TabCsagecln record, an Ofic1050.Registro11 array and twelve scalar
 * values as a mutable bean with one pass-through getter and setter per private field. It has the
 * same fields and accessors as Ofic1050Rel75Os minus lobservacao. No method checks, copies or
 * derives anything, so each getter yields the last value set or the Java default for its type.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCsagecln;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;

public class Ofic1050Rel77Os {

    /**
     * Both record references are null until set and are kept as the very objects passed in.
     */
    private TabCsagetoy regCsagetoy;
    private TabCsagecln regCsagecln;
    private String ltransacao;
    private long lnroEndere;
    private String lfonecomercial;
    private String lnomeconsult;
    private String lresponsavel;
    private String ldescrtipoos;
    /**
     * A plain int defaulting to 0 that accepts any value the caller supplies.
     */
    private int lcoluna;
    private double ltotalpecas;
    private double ltotalservicos;
    /**
     * These counters are exposed as getI1 through getI3 and setI1 through setI3, so introspection
     * reports properties i1, i2 and i3 rather than the field names.
     */
    private int counter1;
    private int counter2;
    private int counter3;
    /**
     * The array reference is shared with the caller in both directions and is null until
     * setTabCodserv runs, so reading its length or elements before then throws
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

    public Ofic1050.Registro11[] getTabCodserv() {
        return this.tabCodserv;
    }

    public void setTabCodserv(Ofic1050.Registro11[] tabCodserv) {
        this.tabCodserv = tabCodserv;
    }
}
