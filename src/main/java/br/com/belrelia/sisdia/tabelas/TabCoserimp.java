/*
 * Holds one row of the coserimp table: two String columns annotated with @Coluna, read and written
 * through plain getters and setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoserimp {

    @Coluna( nome="coserimp.nomefila" , tipo="String" )
    private String  nomefila;

    @Coluna( nome="coserimp.nomecomp" , tipo="String" )
    private String  nomecomp;

    public TabCoserimp() {
        initialize();
    }
    
    /**
     * Resets both columns to null; the no-argument constructor relies on it, and it can be called
     * again to clear a reused instance.
     */
    public void initialize() {
        setNomefila ( null );
        setNomecomp ( null );
    }

    public TabCoserimp( String nomefila, String nomecomp ) {
        this.nomefila = nomefila;
        this.nomecomp = nomecomp;
    }

    
    public String getNomefila( ) {
        return this.nomefila;
    } 

    
    public void setNomefila( String nomefila ) {
        this.nomefila = nomefila;
    }

    
    public String getNomecomp( ) {
        return this.nomecomp;
    } 

    
    public void setNomecomp( String nomecomp ) {
        this.nomecomp = nomecomp;
    }

}
