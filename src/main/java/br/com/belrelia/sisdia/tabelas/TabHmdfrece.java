/*
 * Holds one row of hmdfrece: an int quadro tracked by a null flag, and two Strings, tpfatura and
 * tipo, that store null directly. initialize, run by the no-argument constructor, nulls all three;
 * the three-argument constructor skips it, so quadroNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdfrece {

    @Coluna( nome = "hmdfrece.quadro", tipo = "int" )
    private int quadro;
    private boolean quadroNull;

    @Coluna( nome = "hmdfrece.tpfatura", tipo = "String" )
    private String tpfatura;

    @Coluna( nome = "hmdfrece.tipo", tipo = "String" )
    private String tipo;

    public TabHmdfrece() {
        initialize();
    }

     public void initialize() {
        setQuadro( null );
        setTpfatura( null );
        setTipo( null );
    }

    public TabHmdfrece( int quadro, String tpfatura, String tipo ) {
        this.quadro = quadro;
        this.tpfatura = tpfatura;
        this.tipo = tipo;
    }

    public int getQuadro() {
        return this.quadro;
    }

    public boolean isQuadroNull() {
        return quadroNull;
    }

    /**
     * Each call rewrites both fields, so setQuadro(null) followed by setQuadro(5) leaves
     * getQuadro() at 5 and isQuadroNull() false.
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

    public String getTpfatura() {
        return this.tpfatura;
    }

    public void setTpfatura( String tpfatura ) {
        this.tpfatura = tpfatura;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo( String tipo ) {
        this.tipo = tipo;
    }

}
