/*
 * Holds one row of bwdfmovi: a filial, an anomes of type FglDateTimeYM, a def_pasta, a
 * coluna/linha position and a double valor. The int columns and valor keep boolean null flags
 * updated by their setters, while coluna and anomes store null as a plain reference. valor is the
 * only column whose setter changes the value, passing it through FglDouble.round with argument 2.
 * The no-argument constructor starts the row all null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBwdfmovi {
    @Coluna(nome = "bwdfmovi.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "bwdfmovi.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;
    @Coluna(nome = "bwdfmovi.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;
    @Coluna(nome = "bwdfmovi.coluna", tipo = "String")
    private String coluna;
    @Coluna(nome = "bwdfmovi.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    @Coluna(nome = "bwdfmovi.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    public TabBwdfmovi() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setAnomes(null);
        setDefPasta(null);
        setColuna(null);
        setLinha(null);
        setValor(null);
    }

    /**
     * Stores valor as given, not through FglDouble.round, and leaves the null flags as they are,
     * false on a new object.
     */
    public TabBwdfmovi(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor) {
        this.filial = filial;
        this.anomes = anomes;
        this.defPasta = defPasta;
        this.coluna = coluna;
        this.linha = linha;
        this.valor = valor;
    }

    public int getFilial() {
        return this.filial; 
    }

    public boolean isFilialNull() {
        return filialNull;
    }


    /**
     * null stores 0 and sets filialNull; any other value clears it.
     */
    public void setFilial(Integer filial) {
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

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getDefPasta() {
        return this.defPasta; 
    }

    public boolean isDefPastaNull() {
        return defPastaNull;
    }


    public void setDefPasta(Integer defPasta) {
        if ( defPasta == null ) {
            this.defPastaNull = true;
            this.defPasta = 0;
        } else {
            this.defPastaNull = false;
            this.defPasta = defPasta;
        }
    }

    public String getColuna() {
        return this.coluna; 
    }

    public void setColuna(String coluna) {
        this.coluna = coluna;
    }

    public int getLinha() {
        return this.linha; 
    }

    public boolean isLinhaNull() {
        return linhaNull;
    }


    public void setLinha(Integer linha) {
        if ( linha == null ) {
            this.linhaNull = true;
            this.linha = 0;
        } else {
            this.linhaNull = false;
            this.linha = linha;
        }
    }

    public double getValor() {
        return this.valor; 
    }

    public boolean isValorNull() {
        return valorNull;
    }


    /**
     * Converts the int to Double so rounding and flag handling stay in one place: setValor(12)
     * reaches setValor(Double) with 12.0.
     */
    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    /**
     * A long beyond 2^53 in magnitude may lose precision in the conversion to double.
     */
    public void setValor(long valor) {
    	this.setValor(new Double(valor));
    }

     /**
      * null gives 0.0 with valorNull true; otherwise the result of FglDouble.round with argument 2
      * is stored and the flag cleared.
      */
     public void setValor(Double valor) {
        if ( valor == null ) {
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }




}
