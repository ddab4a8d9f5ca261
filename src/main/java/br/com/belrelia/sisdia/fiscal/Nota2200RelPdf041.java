/*
 * Carries an index and a string through plain getters and setters with no checks; lcharnumero
 * reads null until set.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf041 {
    /**
     * Reached only through getI1 and setI1.
     */
    private int index;
    private String lcharnumero;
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
    
    
}
