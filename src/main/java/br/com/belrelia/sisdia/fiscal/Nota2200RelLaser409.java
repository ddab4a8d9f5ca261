/*
 * Carries values between steps as a mutable holder: each private field has one getter and one
 * setter that read or overwrite it with no checks, conversion or side effects. Until a setter
 * runs, the int fields read 0, lvalorjuros reads 0.0 and the three table references read null.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCosetor;
import br.com.belrelia.sisdia.tabelas.TabCrinscli;
import br.com.belrelia.sisdia.tabelas.TabCrinsban;

public class Nota2200RelLaser409 {
    private int lsequencia;
    private int lnroinstrucao1;
    private int lnroinstrucao2;
    private double lvalorjuros;
    /**
     * This field is reached only through getI1 and setI1; the class has no getIndex or setIndex.
     */
    private int index;
    /**
     * The setters store the reference they are given, so the holder and the caller share one
     * object and a null is kept as is.
     */
    private TabCosetor regCosetor;
    private TabCrinscli regCrinscli;
    private TabCrinsban regCrinsban;
    public int getLsequencia() {
        return lsequencia;
    }
    public void setLsequencia(int lsequencia) {
        this.lsequencia = lsequencia;
    }
    public int getLnroinstrucao1() {
        return lnroinstrucao1;
    }
    public void setLnroinstrucao1(int lnroinstrucao1) {
        this.lnroinstrucao1 = lnroinstrucao1;
    }
    public int getLnroinstrucao2() {
        return lnroinstrucao2;
    }
    public void setLnroinstrucao2(int lnroinstrucao2) {
        this.lnroinstrucao2 = lnroinstrucao2;
    }
    public double getLvalorjuros() {
        return lvalorjuros;
    }
    public void setLvalorjuros(double lvalorjuros) {
        // Any double is accepted, including negative or NaN values, because nothing is validated.
        this.lvalorjuros = lvalorjuros;
    }
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public TabCosetor getRegCosetor() {
        return regCosetor;
    }
    public void setRegCosetor(TabCosetor regCosetor) {
        this.regCosetor = regCosetor;
    }
    public TabCrinscli getRegCrinscli() {
        return regCrinscli;
    }
    public void setRegCrinscli(TabCrinscli regCrinscli) {
        this.regCrinscli = regCrinscli;
    }
    public TabCrinsban getRegCrinsban() {
        return regCrinsban;
    }
    public void setRegCrinsban(TabCrinsban regCrinsban) {
        this.regCrinsban = regCrinsban;
    }
    
    
}
