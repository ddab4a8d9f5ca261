/*
 * Holds one row of the coromtra table as a mutable bean whose fields carry @Coluna column names
 * and type strings; the int column has a companion flag that marks a null value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoromtra {

    @Coluna( nome="coromtra.filial" , tipo="int" )
    private int filial;
    private boolean filialNull;

    @Coluna( nome="coromtra.transacao" , tipo="String" )
    private String  transacao;

    public TabCoromtra() {
        initialize();
    }
    
    public void initialize() {
        setFilial ( null );
        setTransacao ( null );
    }

    /**
     * Assigns the fields directly instead of calling setFilial, so filialNull keeps its default
     * false even when filial is 0.
     */
    public TabCoromtra( int filial, String transacao ) {
        this.filial = filial;
        this.transacao = transacao;
    }

    public int getFilial( ) {
        return this.filial;
    } 

    public boolean isFilialNull( ) {
        return filialNull;
    } 

    /**
     * Null sets the flag and stores 0, so getFilial alone cannot tell a null column from a stored
     * 0.
     */
    public void setFilial( Integer filial ) {
        if ( filial == null ) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false; 
            this.filial = filial.intValue();
        }
    }

    
    public String getTransacao( ) {
        return this.transacao;
    } 

    
    public void setTransacao( String transacao ) {
        this.transacao = transacao;
    }

}
