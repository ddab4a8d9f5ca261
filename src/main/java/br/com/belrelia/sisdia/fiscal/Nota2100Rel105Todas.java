/*
 * Stores String, int and double values in a mutable bean, passing each value through its get/set
 * pair unchanged and without checks. It declares the same fields as Nota2100Rel102Todas in a
 * different order, which affects none of the accessors. Strings start as null, ints as 0 and
 * laliqipi as 0.0.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel105Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lclassefiscal;
    private String lmodelo;
    /**
     * lquilometr is an int, so it cannot hold a fraction, and an unset field reads the same as an
     * explicit 0.
     */
    private int lquilometr;
    private String lnomeguerra;
    /**
     * As a double, laliqipi may hold a decimal like 0.1 only as the nearest binary value.
     */
    private double laliqipi;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;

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

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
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

    public String getLnomeguerra() {
        return lnomeguerra;
    }

    public void setLnomeguerra(String lnomeguerra) {
        this.lnomeguerra = lnomeguerra;
    }

    public double getLaliqipi() {
        return laliqipi;
    }

    public void setLaliqipi(double laliqipi) {
        this.laliqipi = laliqipi;
    }

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
    }

    /**
     * Returns 0 until setLlimiteItem runs. Nothing in this class uses the limit to cap lcontador.
     */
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

    /**
     * Returns the last value passed to setLcontador, or 0. The class never changes it on its own.
     */
    public int getLcontador() {
        return lcontador;
    }

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }
}
