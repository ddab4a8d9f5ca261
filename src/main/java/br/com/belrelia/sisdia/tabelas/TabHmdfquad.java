/*
 * Holds one row of hmdfquad: an int quadro with a null flag and a String descricao. The
 * no-argument constructor nulls both through initialize, while the two-argument constructor
 * assigns them directly and leaves quadroNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdfquad {

    @Coluna( nome = "hmdfquad.quadro", tipo = "int" )
    private int quadro;
    private boolean quadroNull;

    @Coluna( nome = "hmdfquad.descricao", tipo = "String" )
    private String descricao;

    public TabHmdfquad() {
        initialize();
    }

     public void initialize() {
        setQuadro( null );
        setDescricao( null );
    }

    public TabHmdfquad( int quadro, String descricao ) {
        this.quadro = quadro;
        this.descricao = descricao;
    }

    public int getQuadro() {
        return this.quadro;
    }

    public boolean isQuadroNull() {
        return quadroNull;
    }

    /**
     * A null argument stores 0 and raises quadroNull, and any Integer, including 0, clears it, so
     * callers should test isQuadroNull() before trusting getQuadro().
     */
    public void setQuadro( Integer quadro ) {
        if ( quadro == null ) {
            this.quadroNull = true;
            this.quadro = 0;
        } else {
            this.quadroNull = false;
            this.quadro = quadro;
        }
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao( String descricao ) {
        this.descricao = descricao;
    }

}
