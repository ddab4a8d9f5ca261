/*
 * Holds one row of the cosesusu table: String columns plus one FglDateTimeYM and two FglDateTimeYS
 * columns, each annotated with @Coluna. There are no primitive columns, so null is stored directly
 * in each field and no separate null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCosesusu {

    @Coluna( nome="cosesusu.usuario" , tipo="String" )
    private String  usuario;

    @Coluna( nome="cosesusu.anomes" , tipo="FglDateTimeYM" )
    private FglDateTimeYM anomes;

    @Coluna( nome="cosesusu.idsessao" , tipo="String" )
    private String  idsessao;

    @Coluna( nome="cosesusu.horainiconexao" , tipo="FglDateTimeYS" )
    private FglDateTimeYS horainiconexao;

    @Coluna( nome="cosesusu.horafimconexao" , tipo="FglDateTimeYS" )
    private FglDateTimeYS horafimconexao;

    public TabCosesusu() {
        initialize();
    }
    
    /**
     * Sets each column to null through its setter; the no-argument constructor depends on it, and
     * it can be reused to clear the row.
     */
    public void initialize() {
        setUsuario ( null );
        setAnomes ( null );
        setIdsessao ( null );
        setHorainiconexao ( null );
        setHorafimconexao ( null );
    }

    /**
     * Stores each argument as given, without calling the setters; null arguments are kept as null.
     */
    public TabCosesusu( String usuario, FglDateTimeYM anomes, String idsessao, FglDateTimeYS horainiconexao, FglDateTimeYS horafimconexao ) {
        this.usuario = usuario;
        this.anomes = anomes;
        this.idsessao = idsessao;
        this.horainiconexao = horainiconexao;
        this.horafimconexao = horafimconexao;
    }

    
    public String getUsuario( ) {
        return this.usuario;
    } 

    
    public void setUsuario( String usuario ) {
        this.usuario = usuario;
    }

    
    public FglDateTimeYM getAnomes( ) {
        return this.anomes;
    } 

    
    /**
     * Accepts null, which leaves anomes absent for this row.
     */
    public void setAnomes( FglDateTimeYM anomes ) {
        this.anomes = anomes;
    }

    
    public String getIdsessao( ) {
        return this.idsessao;
    } 

    
    public void setIdsessao( String idsessao ) {
        this.idsessao = idsessao;
    }

    
    public FglDateTimeYS getHorainiconexao( ) {
        return this.horainiconexao;
    } 

    
    public void setHorainiconexao( FglDateTimeYS horainiconexao ) {
        this.horainiconexao = horainiconexao;
    }

    
    public FglDateTimeYS getHorafimconexao( ) {
        return this.horafimconexao;
    } 

    
    /**
     * No check ties horafimconexao to horainiconexao; any value, including null, is accepted.
     */
    public void setHorafimconexao( FglDateTimeYS horafimconexao ) {
        this.horafimconexao = horafimconexao;
    }

}
