/*
 * Holds one row of hodfmode: three String columns (modelo, origem, novousado) that store null
 * directly, and two int columns, def_campo_c and def_campo_v, each with a null flag. The
 * no-argument constructor runs initialize, leaving the Strings null and the ints at 0 with their
 * flags true. The five-argument constructor assigns every value directly, so both flags stay
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodfmode {

    @Coluna( nome = "hodfmode.modelo", tipo = "String" )
    private String modelo;

    @Coluna( nome = "hodfmode.origem", tipo = "String" )
    private String origem;

    @Coluna( nome = "hodfmode.novousado", tipo = "String" )
    private String novousado;

    /**
     * Only the int columns need a companion flag, since a primitive int cannot hold null.
     */
    @Coluna( nome = "hodfmode.def_campo_c", tipo = "int" )
    private int defCampoC;
    private boolean defCampoCNull;

    @Coluna( nome = "hodfmode.def_campo_v", tipo = "int" )
    private int defCampoV;
    private boolean defCampoVNull;

    public TabHodfmode() {
        initialize();
    }

     public void initialize() {
        setModelo( null );
        setOrigem( null );
        setNovousado( null );
        setDefCampoC( null );
        setDefCampoV( null );
    }

    public TabHodfmode( String modelo, String origem, String novousado, int defCampoC, int defCampoV ) {
        this.modelo = modelo;
        this.origem = origem;
        this.novousado = novousado;
        this.defCampoC = defCampoC;
        this.defCampoV = defCampoV;
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo( String modelo ) {
        this.modelo = modelo;
    }

    public String getOrigem() {
        return this.origem;
    }

    public void setOrigem( String origem ) {
        this.origem = origem;
    }

    public String getNovousado() {
        return this.novousado;
    }

    public void setNovousado( String novousado ) {
        this.novousado = novousado;
    }

    public int getDefCampoC() {
        return this.defCampoC;
    }

    public boolean isDefCampoCNull() {
        return defCampoCNull;
    }

    public void setDefCampoC( Integer defCampoC ) {
        if ( defCampoC == null ) {
            this.defCampoCNull = true;
            this.defCampoC = 0;
        } else {
            this.defCampoCNull = false;
            this.defCampoC = defCampoC;
        }
    }

    public int getDefCampoV() {
        return this.defCampoV;
    }

    public boolean isDefCampoVNull() {
        return defCampoVNull;
    }

    /**
     * Each call overwrites both defCampoV and defCampoVNull, so setDefCampoV(7) after a null gives
     * 7 with the flag false.
     */
    public void setDefCampoV( Integer defCampoV ) {
        if ( defCampoV == null ) {
            this.defCampoVNull = true;
            this.defCampoV = 0;
        } else {
            this.defCampoVNull = false;
            this.defCampoV = defCampoV;
        }
    }

}
