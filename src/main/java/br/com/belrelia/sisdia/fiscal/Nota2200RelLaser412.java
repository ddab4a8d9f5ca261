/*
 * Carries values between steps as a mutable holder: each private field is read and overwritten
 * through a plain getter and setter, with no checks and no value computed from another. Besides
 * sequence, interest, two instruction numbers and three table references, it also holds a note
 * date, a document number and an installment string. Fields not yet set read 0, 0.0 or null.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCosetor;
import br.com.belrelia.sisdia.tabelas.TabCrinscli;
import br.com.belrelia.sisdia.tabelas.TabCrinsban;
import br.com.belrelia.sisdia.tipos.FglDate;

public class Nota2200RelLaser412 {
    /**
     * This field is reached only through getI1 and setI1; the class has no getIndex or setIndex.
     */
    private int index;
    private int lsequencia;
    private double lvalorjuros;
    private int lnroinstrucao1;
    private int lnroinstrucao2;
    private TabCosetor regCosetor;
    private TabCrinscli regCrinscli;
    private TabCrinsban regCrinsban;
    /**
     * setLdtnota keeps the FglDate reference it receives rather than a copy, so the caller and
     * this holder point at the same object.
     */
    private FglDate ldtnota;
    /**
     * Both strings start as null, so a caller that reads them before setting them must handle
     * null.
     */
    private String lnrodocumento;
    private String lparcela;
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
        // The setter accepts null and stores the reference without copying it.
        this.regCrinsban = regCrinsban;
    }
    public FglDate getLdtnota() {
        return ldtnota;
    }
    public void setLdtnota(FglDate ldtnota) {
        this.ldtnota = ldtnota;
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
