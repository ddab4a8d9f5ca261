/*
 * Holds eleven values for one record, seven strings, three ints and one double, in a mutable bean;
 * each setter overwrites its field and each getter returns it with no change.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel193Todas{
    private String lcodigonacional;
    private String lorigem;
    private String lveiculo;
    private String lclassefiscal;
    private String lmodelo;
    private String lnomeguerra;
    private double laliqipi;
    private String ltemveic;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Empty constructor, so strings read null and numbers zero until their setters run; there is
     * no other way to supply values.
     */
    public Nota2100Rel193Todas(){
        //vazio
    }

    public String getLcodigonacional() {
        return lcodigonacional;
    }

    /**
     * Keeps the reference passed in, so null or an empty string is stored as is.
     */
    public void setLcodigonacional(String lcodigonacional) {
        this.lcodigonacional = lcodigonacional;
    }

    public String getLorigem() {
        return lorigem;
    }

    public void setLorigem(String lorigem) {
        this.lorigem = lorigem;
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
     * Double stored as given; an unset value reads 0.0, indistinguishable from an explicit zero.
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
     * Replaces the current value outright, so stepping it from 4 to 5 means reading 4 and calling
     * setLcontador(5).
     */
    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }

    
}
