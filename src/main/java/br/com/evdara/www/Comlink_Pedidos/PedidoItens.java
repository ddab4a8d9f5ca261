/*
 * Mutable bean for one order line, returned as an array in the itensPedido output of
 * WspedSoapStub.retornaDetalhesPedido and handled by Axis's bean serializer through its getter and
 * setter pairs. It keeps identifiers, descriptive text, prices and tax percentages exactly as
 * given, with no validation or computation, so any total or tax must be worked out by the caller.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * One item of a purchase order.
 */
public class PedidoItens implements java.io.Serializable {
    /**
     * pedidoID and itemNumero are the only int fields and read 0 until set, so 0 also stands for a
     * value that was never given.
     */
    private int pedidoID;
    private int itemNumero;
    /**
     * The material code and the parent material code are independent Strings; nothing here checks
     * that the parent is present or differs from the item.
     */
    private java.lang.String itemCodigoMaterial;
    private java.lang.String itemCodigoMaterialPai;
    private java.lang.String itemDescricao;
    private java.lang.String itemUnidade;
    private java.lang.String itemRequisicao;
    /**
     * The delivery deadline is text and is not parsed.
     */
    private java.lang.String itemPrazoEntrega;
    /**
     * Quantity, unit value and the ICMS and IPI percentages are BigDecimals that stay null until
     * set, so code that multiplies them must handle null; their scale is whatever the sender
     * supplied.
     */
    private java.math.BigDecimal itemQuantidade;
    private java.math.BigDecimal itemValorUnitario;
    private java.math.BigDecimal itemPercentualICMS;
    private java.math.BigDecimal itemPercentualIPI;
    /**
     * The field, getter and setter all use the itmRfq spelling, so the bean property is itmRfq;
     * renaming the getter or setter changes the property name the serializer matches.
     */
    private java.lang.String itmRfq;
    private java.lang.String itemMarcaReferencia;
    private java.lang.String itemSugestaoReferencia;

    /**
     * No-arg constructor that bean deserialization calls before filling the fields through the
     * setters.
     */
    public PedidoItens() {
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

    public java.lang.String getItemCodigoMaterial() {
        return itemCodigoMaterial;
    }

    public void setItemCodigoMaterial(java.lang.String itemCodigoMaterial) {
        this.itemCodigoMaterial = itemCodigoMaterial;
    }

    public java.lang.String getItemCodigoMaterialPai() {
        return itemCodigoMaterialPai;
    }

    public void setItemCodigoMaterialPai(java.lang.String itemCodigoMaterialPai) {
        this.itemCodigoMaterialPai = itemCodigoMaterialPai;
    }

    public java.lang.String getItemDescricao() {
        return itemDescricao;
    }

    public void setItemDescricao(java.lang.String itemDescricao) {
        this.itemDescricao = itemDescricao;
    }

    public java.lang.String getItemUnidade() {
        return itemUnidade;
    }

    public void setItemUnidade(java.lang.String itemUnidade) {
        this.itemUnidade = itemUnidade;
    }

    public java.lang.String getItemRequisicao() {
        return itemRequisicao;
    }

    public void setItemRequisicao(java.lang.String itemRequisicao) {
        this.itemRequisicao = itemRequisicao;
    }

    public java.lang.String getItemPrazoEntrega() {
        return itemPrazoEntrega;
    }

    public void setItemPrazoEntrega(java.lang.String itemPrazoEntrega) {
        this.itemPrazoEntrega = itemPrazoEntrega;
    }

    public java.math.BigDecimal getItemQuantidade() {
        return itemQuantidade;
    }

    public void setItemQuantidade(java.math.BigDecimal itemQuantidade) {
        this.itemQuantidade = itemQuantidade;
    }

    public java.math.BigDecimal getItemValorUnitario() {
        return itemValorUnitario;
    }

    public void setItemValorUnitario(java.math.BigDecimal itemValorUnitario) {
        this.itemValorUnitario = itemValorUnitario;
    }

    public java.math.BigDecimal getItemPercentualICMS() {
        return itemPercentualICMS;
    }

    public void setItemPercentualICMS(java.math.BigDecimal itemPercentualICMS) {
        this.itemPercentualICMS = itemPercentualICMS;
    }

    public java.math.BigDecimal getItemPercentualIPI() {
        return itemPercentualIPI;
    }

    public void setItemPercentualIPI(java.math.BigDecimal itemPercentualIPI) {
        this.itemPercentualIPI = itemPercentualIPI;
    }

    public java.lang.String getItmRfq() {
        return itmRfq;
    }

    public void setItmRfq(java.lang.String itmRfq) {
        this.itmRfq = itmRfq;
    }

    public java.lang.String getItemMarcaReferencia() {
        return itemMarcaReferencia;
    }

    public void setItemMarcaReferencia(java.lang.String itemMarcaReferencia) {
        this.itemMarcaReferencia = itemMarcaReferencia;
    }

    public java.lang.String getItemSugestaoReferencia() {
        return itemSugestaoReferencia;
    }

    public void setItemSugestaoReferencia(java.lang.String itemSugestaoReferencia) {
        this.itemSugestaoReferencia = itemSugestaoReferencia;
    }
}
