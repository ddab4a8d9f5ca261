/*
 * One billed part line: a line number, part code and description, unit of measure, and price and
 * quantity as doubles, each read and written through its getter and setter.
 */
package br.com.quanevel.www.ebo.FaturamentoOficina.V1;


/**
 * One billed part line of a workshop order.
 */
public class ProdutoType implements java.io.Serializable {
    /**
     * BigInteger, so the line number has no fixed upper bound, and null means it was never set.
     */
    private java.math.BigInteger linhaProduto;
    private java.lang.String codigoProduto;
    private java.lang.String descricaoProduto;
    /**
     * A primitive double, so an unset price reads as 0.0 rather than null, and decimal amounts may
     * not be exact; for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double precoProduto;
    /**
     * Also a double defaulting to 0.0, so fractional quantities such as 2.5 fit, and a missing
     * quantity cannot be told apart from zero.
     */
    private double quantidadeProduto;
    private java.lang.String unidadeMedida;

    public ProdutoType() {
    }

    public java.math.BigInteger getLinhaProduto() {
        return linhaProduto;
    }

    public void setLinhaProduto(java.math.BigInteger linhaProduto) {
        this.linhaProduto = linhaProduto;
    }

    public java.lang.String getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(java.lang.String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public java.lang.String getDescricaoProduto() {
        return descricaoProduto;
    }

    public void setDescricaoProduto(java.lang.String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    public double getPrecoProduto() {
        return precoProduto;
    }

    public void setPrecoProduto(double precoProduto) {
        this.precoProduto = precoProduto;
    }

    public double getQuantidadeProduto() {
        return quantidadeProduto;
    }

    public void setQuantidadeProduto(double quantidadeProduto) {
        this.quantidadeProduto = quantidadeProduto;
    }

    public java.lang.String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(java.lang.String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }
}
