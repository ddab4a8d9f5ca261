/*
 * Carries an index and a string through plain getters and setters with no checks; lendereco reads
 * null until set.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf237 {
    /**
     * Reached only through getI1 and setI1.
     */
    private int index;
    private String lendereco;
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public String getLendereco() {
        return lendereco;
    }
    public void setLendereco(String lendereco) {
        this.lendereco = lendereco;
    }
    
    
}
