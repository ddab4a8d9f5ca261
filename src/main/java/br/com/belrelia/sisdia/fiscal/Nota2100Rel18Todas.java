/*
 * Groups references to four records from the tabelas package with seven strings and two ints, so
 * that a caller can pass them around as one object. Each getter returns the very object its setter
 * received, so the four Tab references are shared, not copied: a change made through another
 * reference to the same record is visible here too.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

public class Nota2100Rel18Todas{
    /**
     * All four record references start null; a caller must set them before dereferencing the
     * getter result, or a NullPointerException follows.
     */
    private TabCxcadast regCxcadast;
    private TabCxmodelo regCxmodelo;
    private TabCscapas regCscapas;
    private TabCxcores regCxcores;
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lcodigomodelo;
    private String ltemveic;
    private String lextenso;
    /**
     * Primitive int, default 0; no limit is enforced on what setLsalto stores.
     */
    private int lsalto;
    private int i1;
    /**
     * Empty constructor: nothing is looked up or created, so the object is only as complete as the
     * setters a caller has run.
     */
    public Nota2100Rel18Todas(){
        //vazio
    }

    public TabCxcadast getRegCxcadast() {
        return regCxcadast;
    }

    /**
     * Stores the reference without copying; passing null clears it, and the getter then returns
     * null.
     */
    public void setRegCxcadast(TabCxcadast regCxcadast) {
        this.regCxcadast = regCxcadast;
    }

    public TabCxmodelo getRegCxmodelo() {
        return regCxmodelo;
    }

    public void setRegCxmodelo(TabCxmodelo regCxmodelo) {
        this.regCxmodelo = regCxmodelo;
    }

    public TabCscapas getRegCscapas() {
        return regCscapas;
    }

    public void setRegCscapas(TabCscapas regCscapas) {
        this.regCscapas = regCscapas;
    }

    public TabCxcores getRegCxcores() {
        return regCxcores;
    }

    public void setRegCxcores(TabCxcores regCxcores) {
        this.regCxcores = regCxcores;
    }

    public String getLcodigonacional() {
        return lcodigonacional;
    }

    public void setLcodigonacional(String lcodigonacional) {
        this.lcodigonacional = lcodigonacional;
    }

    public String getLorigem() {
        return lorigem;
    }

    public void setLorigem(String lorigem) {
        this.lorigem = lorigem;
    }

    public String getLcodservico() {
        return lcodservico;
    }

    public void setLcodservico(String lcodservico) {
        this.lcodservico = lcodservico;
    }

    public String getLveiculo() {
        return lveiculo;
    }

    public void setLveiculo(String lveiculo) {
        this.lveiculo = lveiculo;
    }

    public String getLcodigomodelo() {
        return lcodigomodelo;
    }

    public void setLcodigomodelo(String lcodigomodelo) {
        this.lcodigomodelo = lcodigomodelo;
    }

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
    }

    public String getLextenso() {
        return lextenso;
    }

    public void setLextenso(String lextenso) {
        this.lextenso = lextenso;
    }

    public int getLsalto() {
        return lsalto;
    }

    public void setLsalto(int lsalto) {
        this.lsalto = lsalto;
    }

    public int getI1() {
        return i1;
    }

    public void setI1(int i1) {
        this.i1 = i1;
    }
}
