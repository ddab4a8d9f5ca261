/*
 * Carries a set of String and int values as a plain mutable bean. Each setter overwrites one field
 * and each getter returns it unchanged, with no checks, conversions or derived values between
 * them. Strings stay null and ints stay 0 until set, and any call order works.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel100Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lclassefiscal;
    private String lveiculo;
    private String lcondicaopg;
    private String lmodelo;
    private String ltemveic;
    private String lnomepessoa;
    /**
     * lquilometr and the three int fields after it accept any int, negatives included, because
     * their setters do no range check.
     */
    private int lquilometr;
    private int llimiteItem;
    private int llimiteServ;
    /**
     * lcontador is stored on its own. Nothing in this class compares it with llimiteItem or
     * llimiteServ, so any limit has to be enforced by the code that calls setLcontador.
     */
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

    public String getLclassefiscal() {
        return lclassefiscal;
    }

    public void setLclassefiscal(String lclassefiscal) {
        this.lclassefiscal = lclassefiscal;
    }

    public String getLveiculo() {
        return lveiculo;
    }

    public void setLveiculo(String lveiculo) {
        this.lveiculo = lveiculo;
    }

    public String getLcondicaopg() {
        return lcondicaopg;
    }

    public void setLcondicaopg(String lcondicaopg) {
        this.lcondicaopg = lcondicaopg;
    }

    public String getLmodelo() {
        return lmodelo;
    }

    public void setLmodelo(String lmodelo) {
        this.lmodelo = lmodelo;
    }

    public String getLnomepessoa() {
        return lnomepessoa;
    }

    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
    }

    public int getLquilometr() {
        return lquilometr;
    }

    public void setLquilometr(int lquilometr) {
        this.lquilometr = lquilometr;
    }

    public int getLcontador() {
        return lcontador;
    }

    public void setLcontador(int lcontador) {
        this.lcontador = lcontador;
    }

    /**
     * Returns null until setLtemveic runs, so callers that compare its content need to handle null
     * first.
     */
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
}
