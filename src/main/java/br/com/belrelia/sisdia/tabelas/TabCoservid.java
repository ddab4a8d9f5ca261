/*
 * Holds one row of the coservid table: an int column with a null flag plus three String columns,
 * each annotated with @Coluna. The no-argument constructor goes through initialize, so every
 * column starts null, while the four-argument constructor fills the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoservid {

    @Coluna( nome="coservid.filial" , tipo="int" )
    private int filial;
    private boolean filialNull;

    @Coluna( nome="coservid.tiposervidor" , tipo="String" )
    private String  tiposervidor;

    @Coluna( nome="coservid.descrservidor" , tipo="String" )
    private String  descrservidor;

    @Coluna( nome="coservid.status" , tipo="String" )
    private String  status;

    public TabCoservid() {
        initialize();
    }
    
    /**
     * Going through the setters makes filial 0 with filialNull true, rather than only 0.
     */
    public void initialize() {
        setFilial ( null );
        setTiposervidor ( null );
        setDescrservidor ( null );
        setStatus ( null );
    }

    /**
     * filialNull is not set here and keeps its default false, so a row built this way always
     * reports filial as present.
     */
    public TabCoservid( int filial, String tiposervidor, String descrservidor, String status ) {
        this.filial = filial;
        this.tiposervidor = tiposervidor;
        this.descrservidor = descrservidor;
        this.status = status;
    }

    public int getFilial( ) {
        return this.filial;
    } 

    public boolean isFilialNull( ) {
        return filialNull;
    } 

    /**
     * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true; setFilial(7) gives
     * 7 and false.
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

    
    public String getTiposervidor( ) {
        return this.tiposervidor;
    } 

    
    public void setTiposervidor( String tiposervidor ) {
        this.tiposervidor = tiposervidor;
    }

    
    public String getDescrservidor( ) {
        return this.descrservidor;
    } 

    
    public void setDescrservidor( String descrservidor ) {
        this.descrservidor = descrservidor;
    }

    
    public String getStatus( ) {
        return this.status;
    } 

    
    public void setStatus( String status ) {
        this.status = status;
    }

}
