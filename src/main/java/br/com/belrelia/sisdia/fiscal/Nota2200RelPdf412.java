/*
 * Carries an index and two strings through plain getters and setters with no checks; both strings
 * read null until set.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf412 {
    /**
     * Reached only through getI1 and setI1, not getIndex.
     */
    private int index;
    private String lnrodocumento;
    /**
     * Held as a String, so no numeric range is enforced on it here.
     */
    private String lparcela;
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public String getLnrodocumento() {
        return lnrodocumento;
    }
    public void setLnrodocumento(String lnrodocumento) {
        this.lnrodocumento = lnrodocumento;
    }
    public String getLparcela() {
        return lparcela;
    }
    public void setLparcela(String lparcela) {
        this.lparcela = lparcela;
    }
    
    
}
