/*
 * Carries the supplier's answer header. baixarCotacao can fill one in its
 * cabecalhoRespostaFornecedor holder, and enviaPrecosCotacao sends one back along with the payment
 * installments and item prices. Besides the SOAP bean mapping that the stub registers, the
 * XmlRootElement annotation lets JAXB marshal an instance on its own as a CotacaoCabecalhoResposta
 * element, using the getter and setter pairs.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Supplier's answer header for a quotation.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "CotacaoCabecalhoResposta")
public class CotacaoCabecalhoResposta implements java.io.Serializable {
    /**
     * The int fields (numeroComlink, prazoEntrega, codigoCondicaoPecas, validadeProposta) can
     * never be null. An unset int is written as 0 instead of being left out of the XML.
     */
    private int numeroComlink;
    private java.lang.String numeroOrcamento;
    private java.util.Calendar dataResposta;
    private int prazoEntrega;
    private java.lang.String localEntrega;
    private int codigoCondicaoPecas;
    private java.lang.String vendedor;
    private java.lang.String observacao;
    private java.lang.String transportadora;
    /**
     * BigDecimal keeps the amount exact in decimal, with no binary rounding. Unlike the int
     * fields, it can be null.
     */
    private java.math.BigDecimal valorFrete;
    private java.lang.String formaRemessa;
    private int validadeProposta;

    /**
     * Both JAXB and the Axis bean deserializer build this object through the public no-argument
     * constructor and then fill it by setters.
     */
    public CotacaoCabecalhoResposta() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public java.lang.String getNumeroOrcamento() {
        return numeroOrcamento;
    }

    public void setNumeroOrcamento(java.lang.String numeroOrcamento) {
        this.numeroOrcamento = numeroOrcamento;
    }

    public java.util.Calendar getDataResposta() {
        return dataResposta;
    }

    public void setDataResposta(java.util.Calendar dataResposta) {
        this.dataResposta = dataResposta;
    }

    public int getPrazoEntrega() {
        return prazoEntrega;
    }

    public void setPrazoEntrega(int prazoEntrega) {
        this.prazoEntrega = prazoEntrega;
    }

    public java.lang.String getLocalEntrega() {
        return localEntrega;
    }

    public void setLocalEntrega(java.lang.String localEntrega) {
        this.localEntrega = localEntrega;
    }

    public int getCodigoCondicaoPecas() {
        return codigoCondicaoPecas;
    }

    public void setCodigoCondicaoPecas(int codigoCondicaoPecas) {
        this.codigoCondicaoPecas = codigoCondicaoPecas;
    }

    public java.lang.String getVendedor() {
        return vendedor;
    }

    public void setVendedor(java.lang.String vendedor) {
        this.vendedor = vendedor;
    }

    public java.lang.String getObservacao() {
        return observacao;
    }

    public void setObservacao(java.lang.String observacao) {
        this.observacao = observacao;
    }

    public java.lang.String getTransportadora() {
        return transportadora;
    }

    public void setTransportadora(java.lang.String transportadora) {
        this.transportadora = transportadora;
    }

    public java.math.BigDecimal getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(java.math.BigDecimal valorFrete) {
        this.valorFrete = valorFrete;
    }

    public java.lang.String getFormaRemessa() {
        return formaRemessa;
    }

    public void setFormaRemessa(java.lang.String formaRemessa) {
        this.formaRemessa = formaRemessa;
    }

    public int getValidadeProposta() {
        return validadeProposta;
    }

    public void setValidadeProposta(int validadeProposta) {
        this.validadeProposta = validadeProposta;
    }
}
