/*
 * Holds one row of hodfguia: an int def_campo with a null flag and the String columns quadro and
 * descricao. The no-argument constructor nulls all three through initialize; the three-argument
 * constructor assigns them directly, leaving defCampoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodfguia {

    @Coluna( nome = "hodfguia.def_campo", tipo = "int" )
    private int defCampo;
    private boolean defCampoNull;

    /**
     * Unlike the int quadro fields of the hmdf tables, this quadro is declared with tipo String,
     * so its setter takes a String and stores null as-is.
     */
    @Coluna( nome = "hodfguia.quadro", tipo = "String" )
    private String quadro;

    @Coluna( nome = "hodfguia.descricao", tipo = "String" )
    private String descricao;

    public TabHodfguia() {
        initialize();
    }

     public void initialize() {
        setDefCampo( null );
        setQuadro( null );
        setDescricao( null );
    }

    public TabHodfguia( int defCampo, String quadro, String descricao ) {
        this.defCampo = defCampo;
        this.quadro = quadro;
        this.descricao = descricao;
    }

    public int getDefCampo() {
        return this.defCampo;
    }

    public boolean isDefCampoNull() {
        return defCampoNull;
    }

    /**
     * Null maps to 0 with defCampoNull true, while a real 0 maps to 0 with the flag false.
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

    public String getQuadro() {
        return this.quadro;
    }

    public void setQuadro( String quadro ) {
        this.quadro = quadro;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao( String descricao ) {
        this.descricao = descricao;
    }

}
