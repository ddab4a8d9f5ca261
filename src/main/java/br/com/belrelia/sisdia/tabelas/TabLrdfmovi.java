/*
 * Holds one row of table lrdfmovi: int columns filial, linha and def_pasta and the double valor,
 * each with a null flag, plus a FglDateTimeYS timestamp and two String columns, all mapped by the
 * Coluna annotation. The numeric setters take wrapper types so that null can be recorded as the
 * flag set and the value 0. valor differs from the rest: non-null values pass through
 * FglDouble.round with two places before they are stored. Its int and long overloads feed into the
 * Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela LRDFMOVI
 */
public class TabLrdfmovi {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdfmovi.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "lrdfmovi.datagravacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS datagravacao;

    @Coluna(nome = "lrdfmovi.coluna", tipo = "String")
    private String coluna;

    @Coluna(nome = "lrdfmovi.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;

    @Coluna(nome = "lrdfmovi.valor", tipo = "double")
    private double valor;
    /**
     * True only after setValor received null, and getValor then returns 0.
     */
    private boolean valorNull;

    @Coluna(nome = "lrdfmovi.texto", tipo = "String")
    private String texto;

    @Coluna(nome = "lrdfmovi.def_pasta", tipo = "int")
    private int defPasta;
    private boolean defPastaNull;


    //////////  CONSTRUTORES /////////////

    public TabLrdfmovi() {
        this.initialize();
    }


    /**
     * setValor(null) resolves to the Double overload, since null cannot match the int or long
     * overloads.
     */
    public void initialize() {
        this.setFilial(null);
        this.setDatagravacao(null);
        this.setColuna(null);
        this.setLinha(null);
        this.setValor(null);
        this.setTexto(null);
        this.setDefPasta(null);
    }
    

    /**
     * Assigns valor directly, so it skips the FglDouble.round call that setValor makes. It also
     * leaves every null flag false.
     */
    public TabLrdfmovi(int filial, FglDateTimeYS datagravacao, String coluna, int linha, double valor, String texto, int defPasta) {
        this.filial = filial;
        this.datagravacao = datagravacao;
        this.coluna = coluna;
        this.linha = linha;
        this.valor = valor;
        this.texto = texto;
        this.defPasta = defPasta;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer val) {
        if (val == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = val;
        }
    }


    public FglDateTimeYS getDatagravacao() {
        return this.datagravacao;
    }

    /**
     * Stores the reference passed in. There is no separate flag, so a null reference is itself the
     * empty value.
     */
    public void setDatagravacao(FglDateTimeYS val) {
        this.datagravacao = val;
    }


    public String getColuna() {
        return this.coluna;
    }

    public void setColuna(String val) {
        this.coluna = val;
    }


    public int getLinha() {
        return this.linha;
    }

    public boolean isLinhaNull() {
        return this.linhaNull;
    }

    public void setLinha(Integer val) {
        if (val == null) {
            this.linhaNull = true;
            this.linha = 0;
        } else {
            this.linhaNull = false;
            this.linha = val;
        }
    }


    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    public void setValor(int val) {
        // Boxes the int into a Double so it takes the same non-null path and rounding call.
        this.setValor(new Double(val));
    }

    public void setValor(long val) {
        // A long larger in magnitude than 2^53 loses precision when it is converted to double,
        // before rounding.
        this.setValor(new Double(val));
    }

    public void setValor(Double val) {
        if (val == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            // The value returned by FglDouble.round, not the argument, is what getValor later
            // returns.
            this.valor = FglDouble.round(val, 2);
        }
    }


    public String getTexto() {
        return this.texto;
    }

    public void setTexto(String val) {
        this.texto = val;
    }


    public int getDefPasta() {
        return this.defPasta;
    }

    public boolean isDefPastaNull() {
        return this.defPastaNull;
    }

    public void setDefPasta(Integer val) {
        if (val == null) {
            this.defPastaNull = true;
            this.defPasta = 0;
        } else {
            this.defPastaNull = false;
            this.defPasta = val;
        }
    }


    ///////////  FIM  //////////////
}
