/*
 * Keeps one row of the cggarant columns as a mutable object, each field tagged with @Coluna
 * holding its qualified column name and a type string. filial, valorpecas and valormobra are
 * primitives paired with null flags. Their boxed-type setters raise a flag and store 0 on null,
 * and clear it otherwise. The two amount setters also pass values through FglDouble.round with 2.
 * The no-argument constructor starts everything null through initialize, while the full
 * constructor stores raw arguments.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCggarant {
    
    @Coluna(nome="cggarant.filial", tipo="int")
    private int       filial;
    private boolean   filialNull;
    
    @Coluna(nome="cggarant.datapos", tipo="FglDate")
    private FglDate   datapos;
    
    @Coluna(nome="cggarant.valorpecas", tipo="double")
    private double    valorpecas;
    /**
     * True after setValorpecas(null), when valorpecas holds 0 rather than an amount.
     */
    private boolean   valorpecasNull;
    
    @Coluna(nome="cggarant.valormobra", tipo="double")
    private double    valormobra;
    /**
     * Same meaning for valormobra; read it before treating a 0.0 as real.
     */
    private boolean   valormobraNull;

    
    public TabCggarant() {
        initialize();
    }

    /**
     * Nulls all four columns. The literal null in the two amount setters picks their Double
     * overloads, the only ones that accept a reference.
     */
    public void initialize() {
        setFilial(null);
        setDatapos(null);
        setValorpecas(null);
        setValormobra(null);
    }

    /**
     * Bypasses the setters: amounts are kept unrounded and all three null flags stay false.
     */
    public TabCggarant(int filial,
                   FglDate datapos,
                   double valorpecas,
                   double valormobra) {
        this.filial = filial;
        this.datapos = datapos;
        this.valorpecas = valorpecas;
        this.valormobra = valormobra;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if ( filial == null ) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }
    public FglDate getDatapos() {
        return datapos;
    }

    public void setDatapos(FglDate datapos) {
        this.datapos = datapos;
    }

    public double getValorpecas() {
        return valorpecas;
    }
    
    public boolean isValorpecasNull() {
        return valorpecasNull;
    }
    
    /**
     * Boxes to Double and delegates, so setValorpecas(250) gives 250.0 with the flag cleared.
     */
    public void setValorpecas(int valorpecas) {
        setValorpecas(new Double(valorpecas));
    }
    
    /**
     * Long values above 2^53 in magnitude lose precision in the conversion to double.
     */
    public void setValorpecas(long valorpecas) {
        setValorpecas(new Double(valorpecas));
    }
    
    /**
     * A non-null amount is stored as FglDouble.round(valorpecas, 2); null stores 0 and sets
     * valorpecasNull.
     */
    public void setValorpecas(Double valorpecas) {
        if ( valorpecas == null ) {
            valorpecasNull = true;
            this.valorpecas = 0;
        }
        else {
            valorpecasNull = false;
            this.valorpecas = FglDouble.round(valorpecas, 2);
        }
    }

    public double getValormobra() {
        return valormobra;
    }
    
    public boolean isValormobraNull() {
        return valormobraNull;
    }
    
    public void setValormobra(int valormobra) {
        setValormobra(new Double(valormobra));
    }
    
    public void setValormobra(long valormobra) {
        setValormobra(new Double(valormobra));
    }
    
    public void setValormobra(Double valormobra) {
        if ( valormobra == null ) {
            valormobraNull = true;
            this.valormobra = 0;
        }
        else {
            valormobraNull = false;
            this.valormobra = FglDouble.round(valormobra, 2);
        }
    }

}
