/*
 * Holds one row of hmdfmovi: filial, quadro, coluna and valor as primitives with companion null
 * flags, plus anomes (FglDateTimeYM) and tipohaver (String), which hold null directly and have no
 * flag. The no-argument constructor calls initialize to null every field. The six-argument
 * constructor assigns directly and leaves all flags false. Every write of valor through a setter
 * ends in setValor(Double), which either records null or stores the result of FglDouble.round with
 * 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabHmdfmovi {

    @Coluna( nome = "hmdfmovi.filial", tipo = "int" )
    private int filial;
    private boolean filialNull;

    /**
     * Object-typed columns need no null flag, because a null reference itself marks the missing
     * value, so getAnomes() may return null.
     */
    @Coluna( nome = "hmdfmovi.anomes", tipo = "FglDateTimeYM" )
    private FglDateTimeYM anomes;

    @Coluna( nome = "hmdfmovi.quadro", tipo = "int" )
    private int quadro;
    private boolean quadroNull;

    @Coluna( nome = "hmdfmovi.coluna", tipo = "int" )
    private int coluna;
    private boolean colunaNull;

    @Coluna( nome = "hmdfmovi.tipohaver", tipo = "String" )
    private String tipohaver;

    @Coluna( nome = "hmdfmovi.valor", tipo = "double" )
    private double valor;
    private boolean valorNull;

    public TabHmdfmovi() {
        initialize();
    }

     /**
      * The null literal here resolves to the Double overload, since it cannot match the int or
      * long versions.
      */
     public void initialize() {
        setFilial( null );
        setAnomes( null );
        setQuadro( null );
        setColuna( null );
        setTipohaver( null );
        setValor( null );
    }

    /**
     * valor is assigned as given rather than passed through FglDouble.round, so it can differ from
     * what setValor would store for the same number.
     */
    public TabHmdfmovi( int filial, FglDateTimeYM anomes, int quadro, int coluna, String tipohaver, double valor ) {
        this.filial = filial;
        this.anomes = anomes;
        this.quadro = quadro;
        this.coluna = coluna;
        this.tipohaver = tipohaver;
        this.valor = valor;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial( Integer filial ) {
        if ( filial == null ) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    public void setAnomes( FglDateTimeYM anomes ) {
        this.anomes = anomes;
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

    public int getColuna() {
        return this.coluna;
    }

    public boolean isColunaNull() {
        return colunaNull;
    }

    public void setColuna( Integer coluna ) {
        if ( coluna == null ) {
            this.colunaNull = true;
            this.coluna = 0;
        } else {
            this.colunaNull = false;
            this.coluna = coluna;
        }
    }

    public String getTipohaver() {
        return this.tipohaver;
    }

    public void setTipohaver( String tipohaver ) {
        this.tipohaver = tipohaver;
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * The int and long overloads box the argument into a Double and delegate, so they share the
     * rounding path and always leave valorNull false.
     */
    public void setValor( int valor ) {
        setValor( new Double( valor ) );
    }

    public void setValor( long valor ) {
        setValor( new Double( valor ) );
    }

    public void setValor( Double valor ) {
        if ( valor == null ) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            // Non-null values are stored as the result of FglDouble.round( valor, 2 ), not as the
            // raw argument.
            this.valor = FglDouble.round( valor, 2 );
        }
    }

}
