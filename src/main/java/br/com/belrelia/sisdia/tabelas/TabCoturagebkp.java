/*
 * Holds one row of the coturagebkp table with the same four columns and behavior as TabCoturage,
 * under coturagebkp column names: two int columns with null flags and two FglDate columns. The
 * no-argument constructor resets everything through initialize; the four-argument one writes the
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCoturagebkp {

    @Coluna( nome="coturagebkp.id_agente" , tipo="int" )
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna( nome="coturagebkp.dtinicio" , tipo="FglDate" )
    private FglDate dtinicio;

    @Coluna( nome="coturagebkp.dtfim" , tipo="FglDate" )
    private FglDate dtfim;

    @Coluna( nome="coturagebkp.codturno" , tipo="int" )
    private int codturno;
    private boolean codturnoNull;

    public TabCoturagebkp() {
        initialize();
    }
    
    public void initialize() {
        setIdAgente ( null );
        setDtinicio ( null );
        setDtfim ( null );
        setCodturno ( null );
    }

    /**
     * idAgenteNull and codturnoNull keep their default false here, so zeros given to this
     * constructor are treated as real values.
     */
    public TabCoturagebkp( int idAgente, FglDate dtinicio, FglDate dtfim, int codturno ) {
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
     * dtfim accepts any FglDate or null, with no comparison against dtinicio.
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

    /**
     * Null stores 0 and sets codturnoNull; any Integer is unboxed, e.g. setCodturno(3) gives
     * getCodturno() 3 and isCodturnoNull() false.
     */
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
