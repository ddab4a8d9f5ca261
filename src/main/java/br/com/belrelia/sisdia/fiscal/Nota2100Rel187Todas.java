/*
 * Stores twelve values for one record, seven strings, four ints and one double, in a mutable bean
 * whose getters return exactly what the setters last stored. The class does no locking and does
 * not override equals or hashCode, so two instances holding the same values still compare unequal,
 * and one instance shared across threads gets no coordination from here.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel187Todas{
    private String lcodigonacional;
    private String lclassefiscal;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lcodigomodelo;
    private String ltemveic;
    private int lquilometr;
    private double laliqipi;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Leaves every field at its Java default, so for example getLcodigomodelo() returns null and
     * getLlimiteItem() returns 0 before any setter call.
     */
    public Nota2100Rel187Todas(){
        //vazio
    }

    public String getLcodigonacional() {
        return lcodigonacional;
    }

    /**
     * Stores the argument as given, with no null check or trimming, so a padded or null string
     * comes back the same way.
     */
    public void setLcodigonacional(String lcodigonacional) {
        this.lcodigonacional = lcodigonacional;
    }

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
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

    public int getLquilometr() {
        return lquilometr;
    }

    public void setLquilometr(int lquilometr) {
        this.lquilometr = lquilometr;
    }

    public double getLaliqipi() {
        return laliqipi;
    }

    public void setLaliqipi(double laliqipi) {
        this.laliqipi = laliqipi;
    }

    public int getLlimiteItem() {
        return llimiteItem;
    }

    public void setLlimiteItem(int llimiteItem) {
        this.llimiteItem = llimiteItem;
    }

    public int getLlimiteServ() {
        return llimiteServ;
    }

    public void setLlimiteServ(int llimiteServ) {
        this.llimiteServ = llimiteServ;
    }

    public int getLcontador() {
        return lcontador;
    }

    /**
     * Overwrites rather than adds: to move the value from 2 to 3 a caller reads 2 and then calls
     * setLcontador(3).
     */
    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }
    
   
}
