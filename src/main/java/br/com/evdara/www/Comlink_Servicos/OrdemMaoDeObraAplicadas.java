/*
 * Holds one labour line of a budget; the stub sends an array of them as maoDeObraAplicada in
 * enviarOrcamentoOrdem and fills the maoDeObraAplicadas holder from baixarOrdemFinalizada, two
 * element names that differ by one letter. It mirrors OrdemPecasAplicadas without marca,
 * referencia, ICMS and IPI, and with ISS instead.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A labour item applied in the budget of a service order.
 */
public class OrdemMaoDeObraAplicadas implements java.io.Serializable {
    /**
     * The four int numbers match OrdemSolicitacao by name and type; as primitives they are always
     * serialized, as 0 when never set.
     */
    private int numeroComlink;
    private int numeroAgregado;
    private int numeroSolicitacao;
    private int numeroItem;
    /**
     * The item code exists twice, as the customer's and as the supplier's, both Strings that stay
     * null unless set; nothing here checks that either is present.
     */
    private java.lang.String codigoItemCliente;
    private java.lang.String codigoItemFornecedor;
    private java.lang.String descricao;
    private java.lang.String unidade;
    /**
     * Quantities and values come in pairs, as sent and as negotiated, all BigDecimal; compare them
     * with compareTo, since equals also checks scale, so new BigDecimal("1.0") and new
     * BigDecimal("1.00") are not equal although compareTo returns 0.
     */
    private java.math.BigDecimal quantidade;
    private java.math.BigDecimal valor;
    private java.math.BigDecimal quantidadeNegociado;
    private java.math.BigDecimal valorNegociado;
    /**
     * The getter getISS keeps the property name ISS in capitals under JavaBeans rules, because its
     * first two letters are upper case.
     */
    private java.math.BigDecimal ISS;

    public OrdemMaoDeObraAplicadas() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getNumeroAgregado() {
        return numeroAgregado;
    }

    public void setNumeroAgregado(int numeroAgregado) {
        this.numeroAgregado = numeroAgregado;
    }

    public int getNumeroSolicitacao() {
        return numeroSolicitacao;
    }

    public void setNumeroSolicitacao(int numeroSolicitacao) {
        this.numeroSolicitacao = numeroSolicitacao;
    }

    public int getNumeroItem() {
        return numeroItem;
    }

    public void setNumeroItem(int numeroItem) {
        this.numeroItem = numeroItem;
    }

    public java.lang.String getCodigoItemCliente() {
        return codigoItemCliente;
    }

    public void setCodigoItemCliente(java.lang.String codigoItemCliente) {
        this.codigoItemCliente = codigoItemCliente;
    }

    public java.lang.String getCodigoItemFornecedor() {
        return codigoItemFornecedor;
    }

    public void setCodigoItemFornecedor(java.lang.String codigoItemFornecedor) {
        this.codigoItemFornecedor = codigoItemFornecedor;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }

    public java.lang.String getUnidade() {
        return unidade;
    }

    public void setUnidade(java.lang.String unidade) {
        this.unidade = unidade;
    }

    public java.math.BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(java.math.BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public java.math.BigDecimal getValor() {
        return valor;
    }

    public void setValor(java.math.BigDecimal valor) {
        this.valor = valor;
    }

    public java.math.BigDecimal getQuantidadeNegociado() {
        return quantidadeNegociado;
    }

    public void setQuantidadeNegociado(java.math.BigDecimal quantidadeNegociado) {
        this.quantidadeNegociado = quantidadeNegociado;
    }

    public java.math.BigDecimal getValorNegociado() {
        return valorNegociado;
    }

    public void setValorNegociado(java.math.BigDecimal valorNegociado) {
        this.valorNegociado = valorNegociado;
    }

    public java.math.BigDecimal getISS() {
        return ISS;
    }

    public void setISS(java.math.BigDecimal ISS) {
        this.ISS = ISS;
    }
}
