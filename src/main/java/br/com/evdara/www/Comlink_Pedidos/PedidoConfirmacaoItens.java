/*
 * Mutable bean for one item's confirmation, sent as an array by
 * WspedSoapStub.confirmaPedidoParcialmente and read back as an array by retornaDetalhesPedido;
 * Axis maps it through its getter and setter pairs.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * Confirmation of one order item by the supplier.
 */
public class PedidoConfirmacaoItens implements java.io.Serializable {
    /**
     * pedidoID, itemNumero, itemSequencia, itemCodigo and itemStatus are ints that read 0 until
     * set, so a zero cannot be told apart from a missing value.
     */
    private int pedidoID;
    private int itemNumero;
    private int itemSequencia;
    private int itemCodigo;
    private int itemStatus;
    /**
     * Ordered and confirmed quantities are separate BigDecimals, both null until set; nothing here
     * requires the confirmed amount to stay within the ordered one.
     */
    private java.math.BigDecimal itemQuantidade;
    private java.math.BigDecimal itemQuantidadeConfirmada;
    /**
     * The deadline is free text, stored without any parsing or format check.
     */
    private java.lang.String itemPrazo;
    private java.lang.String itemObservacao;

    /**
     * No-arg constructor used by bean deserialization before the setters run.
     */
    public PedidoConfirmacaoItens() {
    }

    public int getPedidoID() {
        return pedidoID;
    }

    public void setPedidoID(int pedidoID) {
        this.pedidoID = pedidoID;
    }

    public int getItemNumero() {
        return itemNumero;
    }

    public void setItemNumero(int itemNumero) {
        this.itemNumero = itemNumero;
    }

    public int getItemSequencia() {
        return itemSequencia;
    }

    public void setItemSequencia(int itemSequencia) {
        this.itemSequencia = itemSequencia;
    }

    public int getItemCodigo() {
        return itemCodigo;
    }

    public void setItemCodigo(int itemCodigo) {
        this.itemCodigo = itemCodigo;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public java.math.BigDecimal getItemQuantidade() {
        return itemQuantidade;
    }

    public void setItemQuantidade(java.math.BigDecimal itemQuantidade) {
        this.itemQuantidade = itemQuantidade;
    }

    public java.math.BigDecimal getItemQuantidadeConfirmada() {
        return itemQuantidadeConfirmada;
    }

    public void setItemQuantidadeConfirmada(java.math.BigDecimal itemQuantidadeConfirmada) {
        this.itemQuantidadeConfirmada = itemQuantidadeConfirmada;
    }

    public java.lang.String getItemPrazo() {
        return itemPrazo;
    }

    public void setItemPrazo(java.lang.String itemPrazo) {
        this.itemPrazo = itemPrazo;
    }

    public java.lang.String getItemObservacao() {
        return itemObservacao;
    }

    public void setItemObservacao(java.lang.String itemObservacao) {
        this.itemObservacao = itemObservacao;
    }
}
