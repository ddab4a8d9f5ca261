/*
 * Carries an index, three strings and an int through plain getters and setters with no checks or
 * derived values; strings read null and ints 0 until set.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf748 {
    /**
     * Reached only through getI1 and setI1, not getIndex.
     */
    private int index;
    private String lcharnumero;
    private String lano;
    /**
     * lnumeroaux and lnossonro are independent fields: setting the number does not rebuild the
     * string, so a caller must set both itself.
     */
    private int lnumeroaux;
    private String lnossonro;
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public String getLcharnumero() {
        return lcharnumero;
    }
    public void setLcharnumero(String lcharnumero) {
        this.lcharnumero = lcharnumero;
    }
    public String getLano() {
        return lano;
    }
    public void setLano(String lano) {
        this.lano = lano;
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
