/*
 * Holds one cmsugped row, a filial and a produto with a suggested and a confirmed quantity, as a
 * mutable bean mapped by @Coluna. Both quantities and filial pair a primitive with a null flag
 * that only the boxed setters set, and a null write stores 0. Quantities go through
 * FglDouble.round with 2 on each non-null write. The no-argument constructor starts every column
 * as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmsugped {

    /**
     * Codigo da filial
     */
    @Coluna(nome = "cmsugped.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    /**
     * Produto
     */
    @Coluna(nome = "cmsugped.produto", tipo = "String")
    private String produto;

    /**
     * Quantidade sugerida
     */
    @Coluna(nome = "cmsugped.qtdsugerida", tipo = "double")
    private double qtdsugerida;
    /**
     * Lets a missing suggested quantity be told apart from a suggestion of 0, since both read 0
     * from getQtdsugerida().
     */
    private boolean qtdsugeridaNull;

    /**
     * Quantidade confirmada
     */
    @Coluna(nome = "cmsugped.qtdconfirmada", tipo = "double")
    private double qtdconfirmada;
    private boolean qtdconfirmadaNull;


    public TabCmsugped() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setProduto(null);
        setQtdsugerida(null);
        setQtdconfirmada(null);
    }

    /**
     * Bypasses the setters, so quantities are stored unrounded and all three null flags stay
     * false.
     */
    public TabCmsugped(int filial, String produto, double qtdsugerida, double qtdconfirmada) {
        this.filial = filial;
        this.produto = produto;
        this.qtdsugerida = qtdsugerida;
        this.qtdconfirmada = qtdconfirmada;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Example: setFilial(5) gives 5 with the flag false, and setFilial(null) gives 0 with the flag
     * true.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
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

    /**
     * Boxes the value to Double and delegates, so this path never produces a null state.
     */
    public void setQtdsugerida(int qtdsugerida) {
        setQtdsugerida(new Double(qtdsugerida));
    }

    public void setQtdsugerida(long qtdsugerida) {
        setQtdsugerida(new Double(qtdsugerida));
    }

    public void setQtdsugerida(Double qtdsugerida) {
        if (qtdsugerida == null) {
            this.qtdsugeridaNull = true;
            this.qtdsugerida = 0;
        } else {
            this.qtdsugeridaNull = false;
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
     * Mirrors setQtdsugerida: null stores 0 and raises qtdconfirmadaNull, and any other value is
     * rounded and stored with the flag cleared.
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
