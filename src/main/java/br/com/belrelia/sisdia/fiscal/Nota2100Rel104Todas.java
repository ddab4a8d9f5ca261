/*
 * Bundles String, int and double values in a mutable bean with one get/set pair per field and no
 * logic between them. Its fields match Nota2100Rel102Todas, plus indice3, which is reached only
 * through getI3 and setI3. Unset fields hold Java defaults: null, 0 or 0.0.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel104Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    private int lquilometr;
    private String lclassefiscal;
    private String lnomeguerra;
    /**
     * laliqipi starts at 0.0 and, being a double, may store a decimal such as 0.1 only
     * approximately.
     */
    private double laliqipi;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * indice3 has no accessor named after it. getI3 reads it and setI3 writes it, so code
     * expecting getIndice3 will not find one.
     */
    private int indice3;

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

    /**
     * Returns 0 until setI3 is called, with no range check on what setI3 accepts.
     */
    public int getI3() {
        return indice3;
    }

    public void setI3(int indice3) {
        this.indice3 = indice3;
    }
}
