/*
 * Holds a single text line, llinha2, exposed through a plain getter and setter.
 */
package br.com.belrelia.sisdia.modulos;

public class FEstveicRelatBugbugInve0100 {


    public String getLlinha2() {
        return llinha2;
    }

    public void setLlinha2(String llinha2) {
        this.llinha2 = llinha2;
    }

    private String llinha2 ;


}
