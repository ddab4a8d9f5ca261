/*
 * Holds one row of the gmsapara table: an int filial with a filialNull flag and a String ativo,
 * both tagged with @Coluna. setFilial stores 0 and raises the flag on null, which the no-argument
 * constructor does through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsapara {
    @Coluna(nome="gmsapara.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="gmsapara.ativo", tipo="String")
    private String ativo;
    
    public TabGmsapara(){
        initialize();
    }
    
    public void initialize(){
        this.setFilial(null);
        this.setAtivo(null);
    }
    
    /**
     * Leaves filialNull false, since filial is written without going through setFilial.
     */
    public TabGmsapara(int filial, String ativo) {
        this.filial = filial;
        this.ativo = ativo;
    }    
    
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial ) {
        if ( filial == null ) {
            this.filialNull = true;
            this.filial = 0;          
        } else  { 
            this.filialNull = false;   
            this.filial = filial;
        }
    
    }
    
    public String getAtivo() {
        return this.ativo;
    }

    public void setAtivo(String ativo ) {
        this.ativo = ativo;
    }
    
}
