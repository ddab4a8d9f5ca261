/*
 * Carries one record's values, nine strings, four ints, a double and an array of
 * Nota2100.Registro5, in a mutable bean that has no behaviour beyond storing and returning them.
 * The array is held by reference, so the caller and this object share the same elements once
 * setTabServ has run.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2100Rel191Todas{
    private String lcodigonacional;
    private String lclassefiscal;
    private String lorigem;
    private String lcodservico;
    private String lveiculo;
    private String lmodelo;
    private int lquilometr;
    private String ltemveic;
    private double laliqipi;
    private int llimiteItem;
    private int llimiteServ;
    private int lcontador;
    private String lextenso;
    private String lcondicaopg;
    /**
     * Null until set, and nothing here ties its length to llimiteServ or any other field; a getter
     * call before setTabServ returns null, so indexing the result then throws a
     * NullPointerException.
     */
    private Nota2100.Registro5[] tabServ;
    /**
     * Sets no field: the strings and the array stay null, the ints 0 and the double 0.0.
     */
    public Nota2100Rel191Todas(){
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

    public String getLextenso() {
        return lextenso;
    }

    public void setLextenso(String lextenso) {
        this.lextenso = lextenso;
    }

    public String getLcondicaopg() {
        return lcondicaopg;
    }

    /**
     * Stores the string as given; no check is made on its content.
     */
    public void setLcondicaopg(String lcondicaopg) {
        this.lcondicaopg = lcondicaopg;
    }

    public Nota2100.Registro5[] getTabServ() {
        return tabServ;
    }

    /**
     * Keeps the caller's array, not a copy: writing tabServ[0] after this call also changes what
     * getTabServ()[0] returns, and passing null resets the field.
     */
    public void setTabServ(Nota2100.Registro5[] tabServ) {
        this.tabServ = tabServ;
    }
    
    
}
