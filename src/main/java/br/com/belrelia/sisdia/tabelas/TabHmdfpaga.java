/*
 * Holds one row of hmdfpaga: quadro and tppessoa as ints and cgccpf as a long, each with a null
 * flag, plus tpordpag and tipo as Strings that hold null directly. The no-argument constructor
 * calls initialize to put every column in the null state. The five-argument constructor assigns
 * the values and leaves all flags false. Getters return 0 for a nulled numeric column, so the
 * isXNull methods are the only way to tell null from a real 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHmdfpaga {

    @Coluna( nome = "hmdfpaga.quadro", tipo = "int" )
    private int quadro;
    private boolean quadroNull;

    @Coluna( nome = "hmdfpaga.tpordpag", tipo = "String" )
    private String tpordpag;

    /**
     * cgccpf is a long, so it can hold values beyond the int range; the null placeholder is still
     * 0.
     */
    @Coluna( nome = "hmdfpaga.cgccpf", tipo = "long" )
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna( nome = "hmdfpaga.tppessoa", tipo = "int" )
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna( nome = "hmdfpaga.tipo", tipo = "String" )
    private String tipo;

    public TabHmdfpaga() {
        initialize();
    }

     public void initialize() {
        setQuadro( null );
        setTpordpag( null );
        // This call resolves to setCgccpf(Long), because a null literal cannot bind to the int
        // overload.
        setCgccpf( null );
        setTppessoa( null );
        setTipo( null );
    }

    public TabHmdfpaga( int quadro, String tpordpag, long cgccpf, int tppessoa, String tipo ) {
        this.quadro = quadro;
        this.tpordpag = tpordpag;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.tipo = tipo;
    }

    public int getQuadro() {
        return this.quadro;
    }

    public boolean isQuadroNull() {
        return quadroNull;
    }

    public void setQuadro( Integer quadro ) {
        if ( quadro == null ) {
            this.quadroNull = true;
            this.quadro = 0;
        } else {
            this.quadroNull = false;
            this.quadro = quadro;
        }
    }

    public String getTpordpag() {
        return this.tpordpag;
    }

    public void setTpordpag( String tpordpag ) {
        this.tpordpag = tpordpag;
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens an int to Long before delegating, so this path can never set cgccpfNull.
     */
    public void setCgccpf( int cgccpf ) {
        setCgccpf( new Long( cgccpf ) );
    }

    public void setCgccpf( Long cgccpf ) {
        if ( cgccpf == null ) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa( Integer tppessoa ) {
        if ( tppessoa == null ) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo( String tipo ) {
        this.tipo = tipo;
    }

}
