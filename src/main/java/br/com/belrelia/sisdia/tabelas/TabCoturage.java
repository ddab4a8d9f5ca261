/*
 * Holds one row of the coturage table: two int columns with null flags and two FglDate columns,
 * each annotated with @Coluna. The no-argument constructor runs initialize, so both ints read 0
 * with their flags true and both dates are null; the four-argument constructor copies values
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCoturage {

    @Coluna( nome="coturage.id_agente" , tipo="int" )
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna( nome="coturage.dtinicio" , tipo="FglDate" )
    private FglDate dtinicio;

    @Coluna( nome="coturage.dtfim" , tipo="FglDate" )
    private FglDate dtfim;

    @Coluna( nome="coturage.codturno" , tipo="int" )
    private int codturno;
    private boolean codturnoNull;

    public TabCoturage() {
        initialize();
    }
    
    public void initialize() {
        setIdAgente ( null );
        setDtinicio ( null );
        setDtfim ( null );
        setCodturno ( null );
    }

    /**
     * Flags are not touched here and stay false, so idAgente and codturno count as present even
     * when passed 0.
     */
    public TabCoturage( int idAgente, FglDate dtinicio, FglDate dtfim, int codturno ) {
        this.idAgente = idAgente;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.codturno = codturno;
    }

    public int getIdAgente( ) {
        return this.idAgente;
    } 

    public boolean isIdAgenteNull( ) {
        return idAgenteNull;
    } 

    /**
     * Example: setIdAgente(null) makes getIdAgente() 0 and isIdAgenteNull() true; setIdAgente(15)
     * makes them 15 and false.
     */
    public void setIdAgente( Integer idAgente ) {
        if ( idAgente == null ) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false; 
            this.idAgente = idAgente.intValue();
        }
    }

    
    public FglDate getDtinicio( ) {
        return this.dtinicio;
    } 

    
    public void setDtinicio( FglDate dtinicio ) {
        this.dtinicio = dtinicio;
    }

    
    public FglDate getDtfim( ) {
        return this.dtfim;
    } 

    
    /**
     * No check ties dtfim to dtinicio; either date may be null, and they may come in any order.
     */
    public void setDtfim( FglDate dtfim ) {
        this.dtfim = dtfim;
    }

    public int getCodturno( ) {
        return this.codturno;
    } 

    public boolean isCodturnoNull( ) {
        return codturnoNull;
    } 

    public void setCodturno( Integer codturno ) {
        if ( codturno == null ) {
            this.codturnoNull = true;
            this.codturno = 0;
        } else {
            this.codturnoNull = false; 
            this.codturno = codturno.intValue();
        }
    }

}
