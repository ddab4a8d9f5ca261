/*
 * One returned product line with two identifiers, the returned quantity and the returned value as
 * doubles.
 */
package br.com.quanevel.www.ebo.Orcamento.V1;


/**
 * One returned product of a return invoice.
 */
public class ProdutoDevolvidoType implements java.io.Serializable {
    private java.lang.String produto;
    /**
     * A second identifier besides the product code; both are plain strings and neither is checked.
     */
    private java.lang.String idItemHybris;
    /**
     * Primitive doubles default to 0.0, so a field never set cannot be told apart from a real
     * zero; quantity 0 and value 0 may simply mean nothing was sent.
     */
    private double quantidadeDevolvida;
    private double valorDevolvido;

    public ProdutoDevolvidoType() {
    }

    public java.lang.String getProduto() {
        return produto;
    }

    public void setProduto(java.lang.String produto) {
        this.produto = produto;
    }

    public java.lang.String getIdItemHybris() {
        return idItemHybris;
    }

    public void setIdItemHybris(java.lang.String idItemHybris) {
        this.idItemHybris = idItemHybris;
    }

    public double getQuantidadeDevolvida() {
        return quantidadeDevolvida;
    }

    public void setQuantidadeDevolvida(double quantidadeDevolvida) {
        this.quantidadeDevolvida = quantidadeDevolvida;
    }

    public double getValorDevolvido() {
        return valorDevolvido;
    }

    public void setValorDevolvido(double valorDevolvido) {
        this.valorDevolvido = valorDevolvido;
    }
}
