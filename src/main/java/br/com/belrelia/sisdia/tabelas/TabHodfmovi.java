/*
 * Holds one row of hodfmovi: filial and def_campo as ints and valor as a double, each with a null
 * flag, plus anomes as an FglDateTimeYM reference that stores null directly. The no-argument
 * constructor nulls every column through initialize. The four-argument constructor assigns
 * directly, so all flags stay false. Every setValor overload ends in setValor(Double).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabHodfmovi {

    @Coluna( nome = "hodfmovi.filial", tipo = "int" )
    private int filial;
    private boolean filialNull;

    @Coluna( nome = "hodfmovi.anomes", tipo = "FglDateTimeYM" )
    private FglDateTimeYM anomes;

    @Coluna( nome = "hodfmovi.def_campo", tipo = "int" )
    private int defCampo;
    private boolean defCampoNull;

    @Coluna( nome = "hodfmovi.valor", tipo = "double" )
    private double valor;
    private boolean valorNull;

    public TabHodfmovi() {
        initialize();
    }

     public void initialize() {
        setFilial( null );
        setAnomes( null );
        setDefCampo( null );
        // The null literal selects setValor(Double), because the int and long overloads cannot
        // accept it.
        setValor( null );
    }

    public TabHodfmovi( int filial, FglDateTimeYM anomes, int defCampo, double valor ) {
        this.filial = filial;
        this.anomes = anomes;
        this.defCampo = defCampo;
        // valor is stored as given here, without the FglDouble.round step that setValor applies.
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

    public int getDefCampo() {
        return this.defCampo;
    }

    public boolean isDefCampoNull() {
        return defCampoNull;
    }

    public void setDefCampo( Integer defCampo ) {
        if ( defCampo == null ) {
            this.defCampoNull = true;
            this.defCampo = 0;
        } else {
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Boxing the primitive and delegating keeps the flag handling and rounding in one place;
     * values from this overload are never null.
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
            // The stored value is FglDouble.round( valor, 2 ) of the argument, so getValor() may
            // differ from what was passed.
            this.valor = FglDouble.round( valor, 2 );
        }
    }

}
