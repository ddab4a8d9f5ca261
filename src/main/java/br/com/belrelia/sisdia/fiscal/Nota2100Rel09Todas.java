/*
 * Holds a group of String and int values together with four Tab* record objects in a mutable bean.
 * Each field is reached only through its own get/set pair, and no method computes or checks
 * anything, so a getter returns exactly what its setter last stored. Calls can come in any order.
 * Until set, the Strings and records are null and the ints are 0.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

public class Nota2100Rel09Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lclassefiscal;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    /**
     * The four record fields keep the very object handed to their setters, not a copy, so changes
     * made to that object through another reference show up through the getter here too.
     */
    private TabCxcadast regCxcadast;
    private TabCxmodelo regCxmodelo;
    private TabCscapas regCscapas;
    private TabCxcores regCxcores;
    private String ltemveic;
    private int lsalto;
    private int indice1;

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

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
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

    public String getLmodelo() {
        return lmodelo;
    }

    public void setLmodelo(String lmodelo) {
        this.lmodelo = lmodelo;
    }

    public TabCxcadast getRegCxcadast() {
        return regCxcadast;
    }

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

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
    }

    /**
     * Returns 0 when setLsalto was never called, the same as an explicit 0, so callers cannot tell
     * the two cases apart.
     */
    public int getLsalto() {
        return lsalto;
    }

    public void setLsalto(int lsalto) {
        this.lsalto = lsalto;
    }

    /**
     * The indice1 field is read by getI1 and written by setI1. No accessor carries the field's own
     * name, so code looking for getIndice1 or setIndice1 will not find it.
     */
    public int getI1() {
        return indice1;
    }

    public void setI1(int indice1) {
        this.indice1 = indice1;
    }
}
