/*
 * Carries values between steps as a mutable holder: each private field is read and overwritten
 * through a plain getter and setter, with no validation or side effects. It adds a total value to
 * the interest, sequence, instruction and table fields. Unset fields read 0, 0.0 or null.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCosetor;
import br.com.belrelia.sisdia.tabelas.TabCrinscli;
import br.com.belrelia.sisdia.tabelas.TabCrinsban;

public class Nota2200RelLaser422 {
    /**
     * This field is reached only through getI1 and setI1; the class has no getIndex or setIndex.
     */
    private int index;
    private int lsequencia;
    private double lvalorjuros;
    /**
     * ltotvalor is stored independently: setting lvalorjuros does not change it, and no sum is
     * computed here.
     */
    private double ltotvalor;
    private int lnroinstrucao1;
    private int lnroinstrucao2;
    /**
     * The table setters keep the given reference, null included, without copying it.
     */
    private TabCosetor regCosetor;
    private TabCrinscli regCrinscli;
    private TabCrinsban regCrinsban;
    public int getI1() {
        return index;
    }
    public void setI1(int index) {
        this.index = index;
    }
    public int getLsequencia() {
        return lsequencia;
    }
    public void setLsequencia(int lsequencia) {
        this.lsequencia = lsequencia;
    }
    public double getLvalorjuros() {
        return lvalorjuros;
    }
    public void setLvalorjuros(double lvalorjuros) {
        this.lvalorjuros = lvalorjuros;
    }
    public double getLtotvalor() {
        return ltotvalor;
    }
    public void setLtotvalor(double ltotvalor) {
        this.ltotvalor = ltotvalor;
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
