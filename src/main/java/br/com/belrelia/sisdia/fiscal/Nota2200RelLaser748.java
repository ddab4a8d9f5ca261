/*
 * Carries values between steps as a mutable holder: a mix of numeric and string fields, each read
 * and overwritten through a plain getter and setter with no checks. It holds no table references.
 * Unset strings read null, ints 0 and doubles 0.0.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelLaser748 {
    private int lsequencia;
    private double lvlrabatim;
    private double lvalorjuros;
    private String ltipoinsc;
    /**
     * lnossonumero and lnossonro are separate fields; setting one leaves the other unchanged, and
     * nothing here keeps them in step.
     */
    private String lnossonumero;
    /**
     * lano is a String, so its format and length are set entirely by whatever the caller stores.
     */
    private String lano;
    private String lpostado;
    private String lemitido;
    /**
     * This field is reached only through getI1 and setI1; the class has no getIndex or setIndex.
     */
    private int index;
    /**
     * lnumeroaux is stored alongside the strings but is not derived from or written into any of
     * them by this class.
     */
    private int lnumeroaux;
    private String lnossonro;
    public int getLsequencia() {
        return lsequencia;
    }
    public void setLsequencia(int lsequencia) {
        this.lsequencia = lsequencia;
    }
    public double getLvlrabatim() {
        return lvlrabatim;
    }
    public void setLvlrabatim(double lvlrabatim) {
        this.lvlrabatim = lvlrabatim;
    }
    public double getLvalorjuros() {
        return lvalorjuros;
    }
    public void setLvalorjuros(double lvalorjuros) {
        this.lvalorjuros = lvalorjuros;
    }
    public String getLtipoinsc() {
        return ltipoinsc;
    }
    public void setLtipoinsc(String ltipoinsc) {
        this.ltipoinsc = ltipoinsc;
    }
    public String getLnossonumero() {
        return lnossonumero;
    }
    public void setLnossonumero(String lnossonumero) {
        this.lnossonumero = lnossonumero;
    }
    public String getLano() {
        return lano;
    }
    public void setLano(String lano) {
        this.lano = lano;
    }
    public String getLpostado() {
        return lpostado;
    }
    public void setLpostado(String lpostado) {
        this.lpostado = lpostado;
    }
    public String getLemitido() {
        return lemitido;
    }
    public void setLemitido(String lemitido) {
        this.lemitido = lemitido;
    }
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public int getLnumeroaux() {
        return lnumeroaux;
    }
    public void setLnumeroaux(int lnumeroaux) {
        this.lnumeroaux = lnumeroaux;
    }
    public String getLnossonro() {
        return lnossonro;
    }
    public void setLnossonro(String lnossonro) {
        this.lnossonro = lnossonro;
    }
    



}
