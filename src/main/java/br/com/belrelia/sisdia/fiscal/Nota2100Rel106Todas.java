/*
 * Holds String, int and double values as a mutable bean with a get/set pair for each field and no
 * logic beyond storing and returning. Compared with Nota2100Rel105Todas, it adds lcnae as a String
 * and lcst and lcfps as ints. Unset fields read null, 0 or 0.0, and any call order works.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel106Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    /**
     * lcnae is a String, so it keeps text exactly as set, including any leading zeros or
     * punctuation.
     */
    private String lcnae;
    private String lclassefiscal;
    private int lquilometr;
    private String lnomeguerra;
    /**
     * laliqipi is a double that starts at 0.0 and may hold a decimal such as 0.1 only
     * approximately.
     */
    private double laliqipi;
    /**
     * lcst and lcfps are ints, so leading zeros are lost once stored: a code passed in as the
     * digits 090 is held as 90 and reads back as 90.
     */
    private int lcst;
    private int lcfps;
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

    public String getLcnae() {
        return lcnae;
    }

    public void setLcnae(String lcnae) {
        this.lcnae = lcnae;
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

    public void setLaliqipi(double laliqipi) {
        this.laliqipi = laliqipi;
    }

    public int getLcst() {
        return lcst;
    }

    /**
     * Accepts any int, negatives included, with no check against a list of allowed values.
     */
    public void setLcst(int lcst) {
        this.lcst = lcst;
    }

    public int getLcfps() {
        return lcfps;
    }

    public void setLcfps(int lcfps) {
        this.lcfps = lcfps;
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
     * Returns 0 until setLcontador is called. No method here compares it with llimiteItem or
     * llimiteServ.
     */
    public int getLcontador() {
        return lcontador;
    }

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }
}
