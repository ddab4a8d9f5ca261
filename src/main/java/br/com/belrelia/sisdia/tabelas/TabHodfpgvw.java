/*
 * Holds one row of hodfpgvw: the String columns codpagto, codagente and origem, which store null
 * directly, and the int def_campo, which uses 0 plus a defCampoNull flag to represent null. The
 * no-argument constructor nulls all four through initialize; the four-argument constructor assigns
 * them directly and leaves defCampoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodfpgvw {

    @Coluna( nome = "hodfpgvw.codpagto", tipo = "String" )
    private String codpagto;

    @Coluna( nome = "hodfpgvw.codagente", tipo = "String" )
    private String codagente;

    @Coluna( nome = "hodfpgvw.origem", tipo = "String" )
    private String origem;

    @Coluna( nome = "hodfpgvw.def_campo", tipo = "int" )
    private int defCampo;
    private boolean defCampoNull;

    public TabHodfpgvw() {
        initialize();
    }

     public void initialize() {
        setCodpagto( null );
        setCodagente( null );
        setOrigem( null );
        setDefCampo( null );
    }

    public TabHodfpgvw( String codpagto, String codagente, String origem, int defCampo ) {
        this.codpagto = codpagto;
        this.codagente = codagente;
        this.origem = origem;
        this.defCampo = defCampo;
    }

    public String getCodpagto() {
        return this.codpagto;
    }

    public void setCodpagto( String codpagto ) {
        this.codpagto = codpagto;
    }

    public String getCodagente() {
        return this.codagente;
    }

    public void setCodagente( String codagente ) {
        this.codagente = codagente;
    }

    public String getOrigem() {
        return this.origem;
    }

    public void setOrigem( String origem ) {
        this.origem = origem;
    }

    public int getDefCampo() {
        return this.defCampo;
    }

    public boolean isDefCampoNull() {
        return defCampoNull;
    }

    /**
     * Null yields 0 with the flag true, and any non-null Integer is unboxed and clears the flag.
     */
    public void setDefCampo( Integer defCampo ) {
        if ( defCampo == null ) {
            this.defCampoNull = true;
            this.defCampo = 0;
        } else {
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

}
