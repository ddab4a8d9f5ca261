/*
 * Holds the commercial terms of a budget: the stub sends it as dadosComerciais in
 * enviarOrcamentoOrdem and fills the dadosComerciais holder from baixarOrdemFinalizada. Besides
 * the Axis bean mapping, the XmlRootElement annotation lets JAXB marshal an instance on its own as
 * a root element named OrdemCabecalhoResposta, and the ObjectFactory of this package creates it;
 * by default JAXB takes each public getter and setter pair as one property.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * Commercial data of the supplier's budget for a service order.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "OrdemCabecalhoResposta")
public class OrdemCabecalhoResposta implements java.io.Serializable {
    private int numeroComlink;
    private int codigoFornecedor;
    private java.lang.String numeroOrcamento;
    /**
     * The getter hands out the stored Calendar itself, so changing the returned object also
     * changes this response; JAXB writes a Calendar as an xs:dateTime value.
     */
    private java.util.Calendar dataResposta;
    /**
     * prazoEntrega and prazoValidade are int, so when they are never set they are still
     * serialized, with the value 0.
     */
    private int prazoEntrega;
    private int prazoValidade;
    private java.lang.String localEntrega;
    /**
     * Both condition codes are int, while TabelaCondicaoPagamento carries codigoCondicao as a
     * String; filling these from that table needs a conversion such as Integer.parseInt, which
     * throws NumberFormatException on text that is not a number.
     */
    private int codigoCondicaoPecas;
    private int codigoCondicaoMaoDeObra;
    private java.lang.String vendedor;
    private java.lang.String observacao;
    private java.lang.String transportadora;
    /**
     * BigDecimal keeps the freight value exact; unlike the int properties it can be null, which is
     * its state until set.
     */
    private java.math.BigDecimal valorFrete;
    private java.lang.String formaRemessa;

    public OrdemCabecalhoResposta() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getCodigoFornecedor() {
        return codigoFornecedor;
    }

    public void setCodigoFornecedor(int codigoFornecedor) {
        this.codigoFornecedor = codigoFornecedor;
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

    public int getPrazoValidade() {
        return prazoValidade;
    }

    public void setPrazoValidade(int prazoValidade) {
        this.prazoValidade = prazoValidade;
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

    public int getCodigoCondicaoMaoDeObra() {
        return codigoCondicaoMaoDeObra;
    }

    public void setCodigoCondicaoMaoDeObra(int codigoCondicaoMaoDeObra) {
        this.codigoCondicaoMaoDeObra = codigoCondicaoMaoDeObra;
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
}
