/*
 * Carries an index and two strings through plain getters and setters with no checks; both strings
 * read null until set.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf341 {
    /**
     * Reached only through getI1 and setI1, not getIndex.
     */
    private int index;
    private String lcharnumero;
    /**
     * Kept separate from lcharnumero; neither is built from the other here.
     */
    private String lendereco;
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
    public String getLendereco() {
        return lendereco;
    }
    public void setLendereco(String lendereco) {
        this.lendereco = lendereco;
    }
    
    
}
