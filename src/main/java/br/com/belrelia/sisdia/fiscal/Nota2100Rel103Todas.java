/*
 * Keeps String, int and double values in a mutable bean where every setter overwrites one field
 * and the paired getter returns it unchanged. Nothing is validated, derived or cross-checked, so
 * the object holds whatever its callers put in. Until set, Strings read null, ints 0 and laliqipi
 * 0.0.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel103Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    private String lclassefiscal;
    /**
     * lquilometr is an int that defaults to 0, so an unset value reads the same as one explicitly
     * set to 0.
     */
    private int lquilometr;
    private String lnomeguerra;
    private double laliqipi;
    /**
     * lorcamento is kept as a String, so it holds text exactly as set, with no number parsing or
     * format check.
     */
    private String lorcamento;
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

    public String getLmodelo() {
        return lmodelo;
    }

    public void setLmodelo(String lmodelo) {
        this.lmodelo = lmodelo;
    }

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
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

    /**
     * Stores the double as passed, without rounding. For example, a value of 0.1 is held as its
     * nearest binary approximation.
     */
    public void setLaliqipi(double laliqipi) {
        this.laliqipi = laliqipi;
    }

    public String getLorcamento() {
        return lorcamento;
    }

    public void setLorcamento(String lorcamento) {
        this.lorcamento = lorcamento;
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
     * Returns 0 until setLcontador is called. No code here compares it against llimiteItem or
     * llimiteServ.
     */
    public int getLcontador() {
        return lcontador;
    }

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }
}
