/*
 * Keeps fifteen values for one record, eight strings, five ints and a double, as a mutable bean
 * whose getters hand back exactly what the setters last stored. The class computes nothing and
 * relates no field to another, so the filling code decides which combinations make sense.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel192Todas{
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    private int lquilometr;
    private String lclassefiscal;
    private String lnomeguerra;
    private double laliqipi;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Primitive int defaulting to 0; nothing else in this class reads or writes it except its own
     * getter and setter.
     */
    private int i3;
    /**
     * All fields keep their defaults after construction, for example getLnomeguerra() returns null
     * and getLaliqipi() returns 0.0.
     */
    public Nota2100Rel192Todas(){
        //vazio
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

    public String getLmodelo() {
        return lmodelo;
    }

    public void setLmodelo(String lmodelo) {
        this.lmodelo = lmodelo;
    }

    public int getLquilometr() {
        return lquilometr;
    }

    public void setLquilometr(int lquilometr) {
        this.lquilometr = lquilometr;
    }

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
    }

    public String getLnomeguerra() {
        return lnomeguerra;
    }

    public void setLnomeguerra(String lnomeguerra) {
        this.lnomeguerra = lnomeguerra;
    }

    public double getLaliqipi() {
        return laliqipi;
    }

    /**
     * Stores any double, including negative values; no rounding is applied, so 3.25 comes back as
     * 3.25.
     */
    public void setLaliqipi(double laliqipi) {
        this.laliqipi = laliqipi;
    }

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
    }

    public int getLlimiteItem() {
        return llimiteItem;
    }

    /**
     * No bound is checked, so a limit of 0 or less is stored as readily as a positive one.
     */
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

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }

    public int getI3() {
        return i3;
    }

    public void setI3(int i3) {
        this.i3 = i3;
    }
    
    
}
