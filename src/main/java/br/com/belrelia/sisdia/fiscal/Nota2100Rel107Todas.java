/*
 * Carries String and int values in a mutable bean where each setter stores its argument and the
 * paired getter returns it unchanged, with no validation or derived values. Its fields match those
 * of Nota2100Rel101Todas one for one, in name, type and order.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel107Todas {
    private String lcodigonacional;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    private String ltemveic;
    private String lnomepessoa;
    private int llimiteItem;
    private int llimiteServ;
    /**
     * lcontador and the two limit fields default to 0 and accept any int. Nothing here ties the
     * counter to either limit.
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

    public String getLtemveic() {
        return ltemveic;
    }

    public void setLtemveic(String ltemveic) {
        this.ltemveic = ltemveic;
    }

    /**
     * Returns null until setLnomepessoa is called. The text is stored without trimming or checks.
     */
    public String getLnomepessoa() {
        return lnomepessoa;
    }

    public void setLnomepessoa(String lnomepessoa) {
        this.lnomepessoa = lnomepessoa;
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
