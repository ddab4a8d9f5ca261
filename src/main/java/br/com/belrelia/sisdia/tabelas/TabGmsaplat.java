/*
 * Holds one row of the gmsaplat table as a mutable bean with four @Coluna-tagged fields. The int
 * column plataforma carries a plataformaNull flag maintained by setPlataforma, which stores 0 for
 * null, while descricao, letravin and dtmodifica hold Java null. The no-argument constructor
 * starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsaplat {
    @Coluna(nome="gmsaplat.plataforma", tipo="int")
    private int plataforma;
    /**
     * Check isPlataformaNull() before trusting getPlataforma(), which returns 0 for a null column
     * too.
     */
    private boolean plataformaNull;
    @Coluna(nome="gmsaplat.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="gmsaplat.letravin", tipo="String")
    private String letravin;
    @Coluna(nome="gmsaplat.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsaplat(){
        initialize();
    }
    
    public void initialize(){
        this.setPlataforma(null);
        this.setDescricao(null);
        this.setLetravin(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Assigns directly, so plataformaNull keeps its default false even when plataforma is 0.
     */
    public TabGmsaplat(int plataforma, String descricao, String letravin, FglDateTimeYS dtmodifica) {
        this.plataforma = plataforma;
        this.descricao = descricao;
        this.letravin = letravin;
        this.dtmodifica = dtmodifica;
    }    
    
    public int getPlataforma() {
        return this.plataforma;
    }

    public boolean isPlataformaNull() {
        return this.plataformaNull;
    }
    
    /**
     * Null yields 0 and true; any other value is unboxed and clears the flag, so each call
     * replaces both the value and the flag left by an earlier one.
     */
    public void setPlataforma(Integer plataforma ) {
        if ( plataforma == null ) {
            this.plataformaNull = true;
            this.plataforma = 0;          
        } else  { 
            this.plataformaNull = false;   
            this.plataforma = plataforma;
        }
    
    }
    
    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao ) {
        this.descricao = descricao;
    }
    
    public String getLetravin() {
        return this.letravin;
    }

    public void setLetravin(String letravin ) {
        this.letravin = letravin;
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
