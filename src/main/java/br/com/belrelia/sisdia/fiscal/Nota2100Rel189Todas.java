/*
 * Bundles seven strings, four ints and one double for a single record as a mutable bean; each
 * value goes in through its setter and comes back unchanged through its getter. Fields are
 * independent of one another here, and the class overrides neither equals, hashCode nor toString,
 * so comparisons and printing fall back to object identity.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel189Todas{
    private String lcodigonacional;
    private String lclassefiscal;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    /**
     * An int, not Integer, so it can never be null; an unset value reads 0, and nothing here
     * rejects a negative value.
     */
    private int lquilometr;
    private String ltemveic;
    private double laliqipi;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    /**
     * Empty body: every field keeps its default, null for strings and zero for numbers, until a
     * setter is called.
     */
    public Nota2100Rel189Todas(){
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

    /**
     * Any int is accepted, including 0 or a negative, since no check is made before the store.
     */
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
