/*
 * Mutable bean for an order header that WspedSoapStub returns, singly in retornaDetalhesPedido and
 * as an array in listaPedidos. The Axis bean serializer and deserializer registered there read and
 * write it only through its getter and setter pairs. It holds the order's identity and dates, a
 * rule code with its text, delivery details, and then the same address block twice, once for the
 * cliente and once for the fornecedor. No setter validates or converts anything, so each value is
 * stored exactly as given.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * Header of a purchase order.
 */
public class PedidoCabecalho implements java.io.Serializable {
    /**
     * The int fields here read 0 until set, so a 0 cannot be told apart from a value that was
     * never filled in; the reference fields read null.
     */
    private int pedidoID;
    /**
     * The order number is text, unlike pedidoID, so any leading zeros or separators are kept
     * exactly as given.
     */
    private java.lang.String pedidoNumero;
    /**
     * The issue date is a Calendar, so it carries a time zone and a time of day as well as the
     * date.
     */
    private java.util.Calendar pedidoDataEmissao;
    /**
     * Status is a plain int; nothing in this class maps it to the StatusPedido type that
     * WspedSoapStub uses for status filters and queries.
     */
    private int pedidoStatus;
    /**
     * Rule code; its description in the next field is set separately, and nothing keeps the two
     * consistent.
     */
    private int pedidoCodigoRegra;
    private java.lang.String pedidoDescricaoRegra;
    /**
     * The receiving time is stored as text and never parsed here, so its format is whatever the
     * sender used.
     */
    private java.lang.String pedidoHorarioRecebimento;
    private java.lang.String pedidoLocalEntrega;
    /**
     * The client block starts with the only numeric party code; the fornecedor block below has the
     * same text fields but no code.
     */
    private int pedidoClienteCodigo;
    /**
     * Documents and CEP values are Strings, so punctuation and leading zeros survive a round trip
     * unchanged.
     */
    private java.lang.String pedidoClienteDocumento;
    private java.lang.String pedidoClienteInscricaoEstadual;
    private java.lang.String pedidoClienteRazaoSocial;
    private java.lang.String pedidoClienteEndereco;
    private java.lang.String pedidoClienteCidade;
    private java.lang.String pedidoClienteEstado;
    private java.lang.String pedidoClienteCEP;
    private java.lang.String pedidoFornecedorDocumento;
    private java.lang.String pedidoFornecedorInscricaoEstadual;
    private java.lang.String pedidoFornecedorRazaoSocial;
    private java.lang.String pedidoFornecedorEndereco;
    private java.lang.String pedidoFornecedorCidade;
    private java.lang.String pedidoFornecedorEstado;
    private java.lang.String pedidoFornecedorCEP;

    /**
     * The public no-arg constructor leaves every field at its default; bean deserialization
     * creates the object this way and then calls the setters for the elements it finds.
     */
    public PedidoCabecalho() {
    }

    public int getPedidoID() {
        return pedidoID;
    }

    public void setPedidoID(int pedidoID) {
        this.pedidoID = pedidoID;
    }

    public java.lang.String getPedidoNumero() {
        return pedidoNumero;
    }

    public void setPedidoNumero(java.lang.String pedidoNumero) {
        this.pedidoNumero = pedidoNumero;
    }

    /**
     * Returns the stored Calendar itself, not a copy, so changes the caller makes to it alter this
     * header.
     */
    public java.util.Calendar getPedidoDataEmissao() {
        return pedidoDataEmissao;
    }

    /**
     * Keeps the caller's Calendar reference, so changing that object afterwards also changes this
     * header's issue date.
     */
    public void setPedidoDataEmissao(java.util.Calendar pedidoDataEmissao) {
        this.pedidoDataEmissao = pedidoDataEmissao;
    }

    public int getPedidoStatus() {
        return pedidoStatus;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setPedidoStatus(int pedidoStatus) {
        this.pedidoStatus = pedidoStatus;
    }

    public int getPedidoCodigoRegra() {
        return pedidoCodigoRegra;
    }

    public void setPedidoCodigoRegra(int pedidoCodigoRegra) {
        this.pedidoCodigoRegra = pedidoCodigoRegra;
    }

    public java.lang.String getPedidoDescricaoRegra() {
        return pedidoDescricaoRegra;
    }

    public void setPedidoDescricaoRegra(java.lang.String pedidoDescricaoRegra) {
        this.pedidoDescricaoRegra = pedidoDescricaoRegra;
    }

    public java.lang.String getPedidoHorarioRecebimento() {
        return pedidoHorarioRecebimento;
    }

    public void setPedidoHorarioRecebimento(java.lang.String pedidoHorarioRecebimento) {
        this.pedidoHorarioRecebimento = pedidoHorarioRecebimento;
    }

    public java.lang.String getPedidoLocalEntrega() {
        return pedidoLocalEntrega;
    }

    public void setPedidoLocalEntrega(java.lang.String pedidoLocalEntrega) {
        this.pedidoLocalEntrega = pedidoLocalEntrega;
    }

    public int getPedidoClienteCodigo() {
        return pedidoClienteCodigo;
    }

    public void setPedidoClienteCodigo(int pedidoClienteCodigo) {
        this.pedidoClienteCodigo = pedidoClienteCodigo;
    }

    public java.lang.String getPedidoClienteDocumento() {
        return pedidoClienteDocumento;
    }

    public void setPedidoClienteDocumento(java.lang.String pedidoClienteDocumento) {
        this.pedidoClienteDocumento = pedidoClienteDocumento;
    }

    public java.lang.String getPedidoClienteInscricaoEstadual() {
        return pedidoClienteInscricaoEstadual;
    }

    public void setPedidoClienteInscricaoEstadual(java.lang.String pedidoClienteInscricaoEstadual) {
        this.pedidoClienteInscricaoEstadual = pedidoClienteInscricaoEstadual;
    }

    public java.lang.String getPedidoClienteRazaoSocial() {
        return pedidoClienteRazaoSocial;
    }

    public void setPedidoClienteRazaoSocial(java.lang.String pedidoClienteRazaoSocial) {
        this.pedidoClienteRazaoSocial = pedidoClienteRazaoSocial;
    }

    public java.lang.String getPedidoClienteEndereco() {
        return pedidoClienteEndereco;
    }

    public void setPedidoClienteEndereco(java.lang.String pedidoClienteEndereco) {
        this.pedidoClienteEndereco = pedidoClienteEndereco;
    }

    public java.lang.String getPedidoClienteCidade() {
        return pedidoClienteCidade;
    }

    public void setPedidoClienteCidade(java.lang.String pedidoClienteCidade) {
        this.pedidoClienteCidade = pedidoClienteCidade;
    }

    public java.lang.String getPedidoClienteEstado() {
        return pedidoClienteEstado;
    }

    public void setPedidoClienteEstado(java.lang.String pedidoClienteEstado) {
        this.pedidoClienteEstado = pedidoClienteEstado;
    }

    public java.lang.String getPedidoClienteCEP() {
        return pedidoClienteCEP;
    }

    public void setPedidoClienteCEP(java.lang.String pedidoClienteCEP) {
        this.pedidoClienteCEP = pedidoClienteCEP;
    }

    public java.lang.String getPedidoFornecedorDocumento() {
        return pedidoFornecedorDocumento;
    }

    public void setPedidoFornecedorDocumento(java.lang.String pedidoFornecedorDocumento) {
        this.pedidoFornecedorDocumento = pedidoFornecedorDocumento;
    }

    public java.lang.String getPedidoFornecedorInscricaoEstadual() {
        return pedidoFornecedorInscricaoEstadual;
    }

    public void setPedidoFornecedorInscricaoEstadual(java.lang.String pedidoFornecedorInscricaoEstadual) {
        this.pedidoFornecedorInscricaoEstadual = pedidoFornecedorInscricaoEstadual;
    }

    public java.lang.String getPedidoFornecedorRazaoSocial() {
        return pedidoFornecedorRazaoSocial;
    }

    public void setPedidoFornecedorRazaoSocial(java.lang.String pedidoFornecedorRazaoSocial) {
        this.pedidoFornecedorRazaoSocial = pedidoFornecedorRazaoSocial;
    }

    public java.lang.String getPedidoFornecedorEndereco() {
        return pedidoFornecedorEndereco;
    }

    public void setPedidoFornecedorEndereco(java.lang.String pedidoFornecedorEndereco) {
        this.pedidoFornecedorEndereco = pedidoFornecedorEndereco;
    }

    public java.lang.String getPedidoFornecedorCidade() {
        return pedidoFornecedorCidade;
    }

    public void setPedidoFornecedorCidade(java.lang.String pedidoFornecedorCidade) {
        this.pedidoFornecedorCidade = pedidoFornecedorCidade;
    }

    public java.lang.String getPedidoFornecedorEstado() {
        return pedidoFornecedorEstado;
    }

    public void setPedidoFornecedorEstado(java.lang.String pedidoFornecedorEstado) {
        this.pedidoFornecedorEstado = pedidoFornecedorEstado;
    }

    public java.lang.String getPedidoFornecedorCEP() {
        return pedidoFornecedorCEP;
    }

    public void setPedidoFornecedorCEP(java.lang.String pedidoFornecedorCEP) {
        this.pedidoFornecedorCEP = pedidoFornecedorCEP;
    }
}
