/*
 * Holds one cmsugtra row, a filialori and filialdes pair for a produto with suggested and
 * confirmed quantities, as a mutable bean mapped by @Coluna. The two filial columns and the two
 * quantities each keep a primitive plus a null flag. The boxed setters raise the flag and store 0
 * on null. Quantities go through FglDouble.round with 2 on non-null writes, and the no-argument
 * constructor sets every column to null through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmsugtra {

    /**
     * Filial origem
     */
    @Coluna(nome = "cmsugtra.filialori", tipo = "int")
    private int filialori;
    private boolean filialoriNull;

    /**
     * Filial destino
     */
    @Coluna(nome = "cmsugtra.filialdes", tipo = "int")
    private int filialdes;
    /**
     * Independent of filialoriNull, so either side can be null while the other holds a value.
     */
    private boolean filialdesNull;

    /**
     * Produto
     */
    @Coluna(nome = "cmsugtra.produto", tipo = "String")
    private String produto;

    /**
     * Quantidade sugerida
     */
    @Coluna(nome = "cmsugtra.qtdsugerida", tipo = "double")
    private double qtdsugerida;
    private boolean qtdsugeridaNull;

    /**
     * Quantidade confirmada
     */
    @Coluna(nome = "cmsugtra.qtdconfirmada", tipo = "double")
    private double qtdconfirmada;
    private boolean qtdconfirmadaNull;


    public TabCmsugtra() {
        initialize();
    }

    /**
     * Afterwards all four null flags are true, both filial fields and both quantities are 0, and
     * produto is null.
     */
    public void initialize() {
        setFilialori(null);
        setFilialdes(null);
        setProduto(null);
        setQtdsugerida(null);
        setQtdconfirmada(null);
    }

    /**
     * Stores the arguments as given, without rounding, and every null flag keeps its default
     * false, so a 0 passed here reads as a present value.
     */
    public TabCmsugtra(int filialori, int filialdes, String produto, double qtdsugerida, double qtdconfirmada) {
        this.filialori = filialori;
        this.filialdes = filialdes;
        this.produto = produto;
        this.qtdsugerida = qtdsugerida;
        this.qtdconfirmada = qtdconfirmada;
    }

    public int getFilialori() {
        return this.filialori;
    }

    public boolean isFilialoriNull() {
        return this.filialoriNull;
    }

    public void setFilialori(Integer filialori) {
        if (filialori == null) {
            this.filialoriNull = true;
            this.filialori = 0;
        } else {
            this.filialoriNull = false;
            this.filialori = filialori;
        }
    }

    public int getFilialdes() {
        return this.filialdes;
    }

    public boolean isFilialdesNull() {
        return this.filialdesNull;
    }

    /**
     * Example: after setFilialdes(null), getFilialdes() gives 0 and isFilialdesNull() gives true.
     */
    public void setFilialdes(Integer filialdes) {
        if (filialdes == null) {
            this.filialdesNull = true;
            this.filialdes = 0;
        } else {
            this.filialdesNull = false;
            this.filialdes = filialdes;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public double getQtdsugerida() {
        return this.qtdsugerida;
    }

    public boolean isQtdsugeridaNull() {
        return this.qtdsugeridaNull;
    }

    public void setQtdsugerida(int qtdsugerida) {
        setQtdsugerida(new Double(qtdsugerida));
    }

    /**
     * Widens the long to double through a boxed Double, so values above 2^53 in magnitude can lose
     * precision.
     */
    public void setQtdsugerida(long qtdsugerida) {
        setQtdsugerida(new Double(qtdsugerida));
    }

    public void setQtdsugerida(Double qtdsugerida) {
        if (qtdsugerida == null) {
            this.qtdsugeridaNull = true;
            this.qtdsugerida = 0;
        } else {
            this.qtdsugeridaNull = false;
            // Every non-null write is rounded here, including values that arrive through the int
            // and long overloads.
            this.qtdsugerida = FglDouble.round(qtdsugerida, 2);
        }
    }

    public double getQtdconfirmada() {
        return this.qtdconfirmada;
    }

    public boolean isQtdconfirmadaNull() {
        return this.qtdconfirmadaNull;
    }

    public void setQtdconfirmada(int qtdconfirmada) {
        setQtdconfirmada(new Double(qtdconfirmada));
    }

    public void setQtdconfirmada(long qtdconfirmada) {
        setQtdconfirmada(new Double(qtdconfirmada));
    }

    /**
     * Follows the same rule as setQtdsugerida, using its own flag qtdconfirmadaNull.
     */
    public void setQtdconfirmada(Double qtdconfirmada) {
        if (qtdconfirmada == null) {
            this.qtdconfirmadaNull = true;
            this.qtdconfirmada = 0;
        } else {
            this.qtdconfirmadaNull = false;
            this.qtdconfirmada = FglDouble.round(qtdconfirmada, 2);
        }
    }

}
