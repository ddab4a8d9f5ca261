/*
 * Holds one row of hodflocf: three int columns, id_contrat, def_campo_q and def_campo_s, each with
 * a boolean that marks null. initialize, called by the no-argument constructor, sets all three to
 * 0 with their flags true. The three-argument constructor assigns the values directly and leaves
 * the flags false. Readers must pair each getter with its isXNull method, since 0 is both a valid
 * value and the null placeholder.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodflocf {

    @Coluna( nome = "hodflocf.id_contrat", tipo = "int" )
    private int idContrat;
    private boolean idContratNull;

    @Coluna( nome = "hodflocf.def_campo_q", tipo = "int" )
    private int defCampoQ;
    private boolean defCampoQNull;

    @Coluna( nome = "hodflocf.def_campo_s", tipo = "int" )
    private int defCampoS;
    private boolean defCampoSNull;

    public TabHodflocf() {
        initialize();
    }

     public void initialize() {
        setIdContrat( null );
        setDefCampoQ( null );
        setDefCampoS( null );
    }

    public TabHodflocf( int idContrat, int defCampoQ, int defCampoS ) {
        this.idContrat = idContrat;
        this.defCampoQ = defCampoQ;
        this.defCampoS = defCampoS;
    }

    public int getIdContrat() {
        return this.idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    public void setIdContrat( Integer idContrat ) {
        if ( idContrat == null ) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public int getDefCampoQ() {
        return this.defCampoQ;
    }

    public boolean isDefCampoQNull() {
        return defCampoQNull;
    }

    /**
     * Storing 0 on null keeps the primitive field defined; the flag, not the value, carries the
     * null state.
     */
    public void setDefCampoQ( Integer defCampoQ ) {
        if ( defCampoQ == null ) {
            this.defCampoQNull = true;
            this.defCampoQ = 0;
        } else {
            this.defCampoQNull = false;
            this.defCampoQ = defCampoQ;
        }
    }

    public int getDefCampoS() {
        return this.defCampoS;
    }

    public boolean isDefCampoSNull() {
        return defCampoSNull;
    }

    public void setDefCampoS( Integer defCampoS ) {
        if ( defCampoS == null ) {
            this.defCampoSNull = true;
            this.defCampoS = 0;
        } else {
            this.defCampoSNull = false;
            this.defCampoS = defCampoS;
        }
    }

}
