/*
 * Carries an index, a string and an int between steps through plain getters and setters with no
 * checks; unset fields read 0 or null.
 */
package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelPdf004 {
    /**
     * Reached only through getI1 and setI1.
     */
    private int index;
    private String lcgccpf;
    private int lfatura;
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public String getLcgccpf() {
        return lcgccpf;
    }
    public void setLcgccpf(String lcgccpf) {
        this.lcgccpf = lcgccpf;
    }
    public int getLfatura() {
        return lfatura;
    }
    public void setLfatura(int lfatura) {
        this.lfatura = lfatura;
    }
    
    
}
