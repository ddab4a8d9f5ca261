/*
 * Holds one row of the cndiefuf columns: a string ufederacao plus an int coduf with its null flag.
 * The no-argument constructor starts both columns null through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefuf {

    @Coluna(nome = "cndiefuf.ufederacao", tipo = "String")
    private String ufederacao;
    @Coluna(nome = "cndiefuf.coduf", tipo = "int")
    private int coduf;
    private boolean codufNull;  //null = yes, not null = no

    public TabCndiefuf() {
        this.initialize();
    }

    public void initialize() {
        this.setUfederacao(null);
        this.setCoduf(null);
    }
    
    /**
     * Assigns directly, so codufNull stays false.
     */
    public TabCndiefuf(String ufederacao, int coduf) {
        this.ufederacao = ufederacao;
        this.coduf = coduf;
    }

    public String getUfederacao() {
        return ufederacao;
    }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public int getCoduf() {
        return coduf;
    }
    
    public boolean isCodufNull() {
        return codufNull;
    }
    
    /**
     * Null sets codufNull and stores 0; otherwise the argument is unboxed.
     */
    public void setCoduf(Integer coduf) {
       if (coduf == null) {
        this.codufNull = true;
        this.coduf = 0;
       } else {
        this.codufNull = false;
        this.coduf = coduf;
       } 
    }


}
