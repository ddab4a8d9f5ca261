/*
 * Groups a workshop order's parts billing: header fields that describe the budget, invoice,
 * parties and terms, plus an array of ProdutoType part lines. Every header value is a plain
 * string, so dates, times, codes and statuses arrive in whatever text form the sender chose and
 * are not parsed here. The setters store references directly, so the produtos array a caller sets
 * is the same array later returned.
 */
package br.com.quanevel.www.ebo.FaturamentoOficina.V1;


/**
 * Workshop order parts billing: header fields and the part lines.
 */
public class FaturamentoPecasOficinaType implements java.io.Serializable {
    private java.lang.String codigoCliente;
    private java.lang.String codigoProprietario;
    private java.lang.String condicaoPagamento;
    /**
     * Date and time of the budget are separate strings; both must be combined when a full
     * timestamp is needed, and neither is checked for format.
     */
    private java.lang.String dataOrcamento;
    private java.lang.String descricaoOrcamento;
    /**
     * Invoice recipient, goods recipient and payer are separate fields, so each may name a
     * different party for the same budget.
     */
    private java.lang.String destinatarioFatura;
    private java.lang.String destinatarioMercadoria;
    private java.lang.String filial;
    private java.lang.String finalidade;
    private java.lang.String horaOrcamento;
    /**
     * ProdutoType prices carry no currency field of their own, so this is the only currency on the
     * order.
     */
    private java.lang.String moeda;
    /**
     * Invoice number and status are strings here, unlike NotaFiscalEBOType, which types the status
     * as StatusNotaFiscalType; moving a status between the two needs an explicit mapping of codes.
     */
    private java.lang.String numeroNotaFiscal;
    private java.lang.String numeroOrcamento;
    private java.lang.String operacao;
    private java.lang.String pagador;
    private java.lang.String statusNotaFiscal;
    private java.lang.String tipoDocumento;
    private java.lang.String vendedor;
    /**
     * Null until set; an empty array and null are distinct states, so readers should handle both
     * before looping.
     */
    private ProdutoType[] produtos;

    public FaturamentoPecasOficinaType() {
    }

    public java.lang.String getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(java.lang.String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public java.lang.String getCodigoProprietario() {
        return codigoProprietario;
    }

    public void setCodigoProprietario(java.lang.String codigoProprietario) {
        this.codigoProprietario = codigoProprietario;
    }

    public java.lang.String getCondicaoPagamento() {
        return condicaoPagamento;
    }

    public void setCondicaoPagamento(java.lang.String condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public java.lang.String getDataOrcamento() {
        return dataOrcamento;
    }

    public void setDataOrcamento(java.lang.String dataOrcamento) {
        this.dataOrcamento = dataOrcamento;
    }

    public java.lang.String getDescricaoOrcamento() {
        return descricaoOrcamento;
    }

    public void setDescricaoOrcamento(java.lang.String descricaoOrcamento) {
        this.descricaoOrcamento = descricaoOrcamento;
    }

    public java.lang.String getDestinatarioFatura() {
        return destinatarioFatura;
    }

    public void setDestinatarioFatura(java.lang.String destinatarioFatura) {
        this.destinatarioFatura = destinatarioFatura;
    }

    public java.lang.String getDestinatarioMercadoria() {
        return destinatarioMercadoria;
    }

    public void setDestinatarioMercadoria(java.lang.String destinatarioMercadoria) {
        this.destinatarioMercadoria = destinatarioMercadoria;
    }

    public java.lang.String getFilial() {
        return filial;
    }

    public void setFilial(java.lang.String filial) {
        this.filial = filial;
    }

    public java.lang.String getFinalidade() {
        return finalidade;
    }

    public void setFinalidade(java.lang.String finalidade) {
        this.finalidade = finalidade;
    }

    public java.lang.String getHoraOrcamento() {
        return horaOrcamento;
    }

    public void setHoraOrcamento(java.lang.String horaOrcamento) {
        this.horaOrcamento = horaOrcamento;
    }

    public java.lang.String getMoeda() {
        return moeda;
    }

    public void setMoeda(java.lang.String moeda) {
        this.moeda = moeda;
    }

    public java.lang.String getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public void setNumeroNotaFiscal(java.lang.String numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    public java.lang.String getNumeroOrcamento() {
        return numeroOrcamento;
    }

    public void setNumeroOrcamento(java.lang.String numeroOrcamento) {
        this.numeroOrcamento = numeroOrcamento;
    }

    public java.lang.String getOperacao() {
        return operacao;
    }

    public void setOperacao(java.lang.String operacao) {
        this.operacao = operacao;
    }

    public java.lang.String getPagador() {
        return pagador;
    }

    public void setPagador(java.lang.String pagador) {
        this.pagador = pagador;
    }

    public java.lang.String getStatusNotaFiscal() {
        return statusNotaFiscal;
    }

    public void setStatusNotaFiscal(java.lang.String statusNotaFiscal) {
        this.statusNotaFiscal = statusNotaFiscal;
    }

    public java.lang.String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(java.lang.String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public java.lang.String getVendedor() {
        return vendedor;
    }

    public void setVendedor(java.lang.String vendedor) {
        this.vendedor = vendedor;
    }

    public ProdutoType[] getProdutos() {
        return produtos;
    }

    /**
     * Stores the caller's array as is: no copy, no ordering by linhaProduto and no duplicate
     * check, so changing an element afterwards changes this object's lines too.
     */
    public void setProdutos(ProdutoType[] produtos) {
        this.produtos = produtos;
    }
}
