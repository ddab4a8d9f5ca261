/*
 * Carries one record's values, seven strings, four ints and a double, as a mutable bean: callers
 * write each value through its setter and read it back unchanged through the matching getter, with
 * no computation in between. No field depends on another here, so any range or consistency rule on
 * them is kept by the code that fills the object.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel186Todas{
    private String lcodigonacional;
    private String lclassefiscal;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    /**
     * Primitive int, so an instance that was never given a value reads 0, and a caller cannot tell
     * that apart from an explicit 0.
     */
    private int lquilometr;
    private String ltemveic;
    /**
     * As a double, values such as 0.1 are held only approximately, so sums built from it can drift
     * in the last digits.
     */
    private double laliqipi;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Sets nothing: strings start null, ints 0 and the double 0.0 until a setter runs.
     */
    public Nota2100Rel186Todas(){
        //vazio
    }

    public String getLcodigonacional() {
        return lcodigonacional;
    }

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

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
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

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }
    
    
}
