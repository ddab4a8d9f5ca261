/*
 * Carries one price line in both directions. baixarCotacao returns these in precosItens, and
 * enviaPrecosCotacao sends an array of them back with the answer header and the payment
 * installments. Four int keys come first, followed by code, brand, unit and tax fields, then
 * quantity, value and discount amounts. The class only stores values: it computes no total from
 * quantidade, valor and desconto, and it checks no range.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * A price line of a quotation item, keyed by item, brand sequence and price sequence.
 */
public class CotacaoItensPrecos implements java.io.Serializable {
    /**
     * The four keys are plain ints, so any key left unset is sent as 0. A line built for sending
     * therefore needs all four set explicitly.
     */
    private int numeroComlink;
    private int numeroItem;
    private int sequenciaMarca;
    private int sequenciaPreco;
    private java.lang.String codigoItemFornecedor;
    private java.lang.String marca;
    private java.lang.String referencia;
    private java.lang.String marcaCotada;
    /**
     * novaMarca is an int, not a boolean, and no set of allowed values is enforced here.
     */
    private int novaMarca;
    private java.lang.String unidade;
    private java.lang.String ncm;
    private int prazoEntrega;
    /**
     * quantidade, valor, desconto, ICMS, IPI and percentualCST are BigDecimal and can be null,
     * unlike the int fields. The setters keep the given instance, and since BigDecimal is
     * immutable, sharing it cannot change this line.
     */
    private java.math.BigDecimal quantidade;
    private java.math.BigDecimal valor;
    private java.math.BigDecimal desconto;
    /**
     * ICMS and IPI keep their upper-case property names because JavaBeans introspection leaves a
     * name unchanged when its first two letters are capitals. The XML elements follow those names.
     */
    private java.math.BigDecimal ICMS;
    private java.math.BigDecimal IPI;
    /**
     * codigoOrigemMercadoria and codigoTributacaoICMS are plain int codes; this bean does not look
     * them up in any table.
     */
    private int codigoOrigemMercadoria;
    private int codigoTributacaoICMS;
    private java.math.BigDecimal percentualCST;

    public CotacaoItensPrecos() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getNumeroItem() {
        return numeroItem;
    }

    public void setNumeroItem(int numeroItem) {
        this.numeroItem = numeroItem;
    }

    public int getSequenciaMarca() {
        return sequenciaMarca;
    }

    public void setSequenciaMarca(int sequenciaMarca) {
        this.sequenciaMarca = sequenciaMarca;
    }

    public int getSequenciaPreco() {
        return sequenciaPreco;
    }

    public void setSequenciaPreco(int sequenciaPreco) {
        this.sequenciaPreco = sequenciaPreco;
    }

    public java.lang.String getCodigoItemFornecedor() {
        return codigoItemFornecedor;
    }

    public void setCodigoItemFornecedor(java.lang.String codigoItemFornecedor) {
        this.codigoItemFornecedor = codigoItemFornecedor;
    }

    public java.lang.String getMarca() {
        return marca;
    }

    public void setMarca(java.lang.String marca) {
        this.marca = marca;
    }

    public java.lang.String getReferencia() {
        return referencia;
    }

    public void setReferencia(java.lang.String referencia) {
        this.referencia = referencia;
    }

    public java.lang.String getMarcaCotada() {
        return marcaCotada;
    }

    public void setMarcaCotada(java.lang.String marcaCotada) {
        this.marcaCotada = marcaCotada;
    }

    public int getNovaMarca() {
        return novaMarca;
    }

    public void setNovaMarca(int novaMarca) {
        this.novaMarca = novaMarca;
    }

    public java.lang.String getUnidade() {
        return unidade;
    }

    public void setUnidade(java.lang.String unidade) {
        this.unidade = unidade;
    }

    public java.lang.String getNcm() {
        return ncm;
    }

    public void setNcm(java.lang.String ncm) {
        this.ncm = ncm;
    }

    public int getPrazoEntrega() {
        return prazoEntrega;
    }

    public void setPrazoEntrega(int prazoEntrega) {
        this.prazoEntrega = prazoEntrega;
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

    public java.math.BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(java.math.BigDecimal desconto) {
        this.desconto = desconto;
    }

    public java.math.BigDecimal getICMS() {
        return ICMS;
    }

    public void setICMS(java.math.BigDecimal ICMS) {
        this.ICMS = ICMS;
    }

    public java.math.BigDecimal getIPI() {
        return IPI;
    }

    public void setIPI(java.math.BigDecimal IPI) {
        this.IPI = IPI;
    }

    public int getCodigoOrigemMercadoria() {
        return codigoOrigemMercadoria;
    }

    public void setCodigoOrigemMercadoria(int codigoOrigemMercadoria) {
        this.codigoOrigemMercadoria = codigoOrigemMercadoria;
    }

    public int getCodigoTributacaoICMS() {
        return codigoTributacaoICMS;
    }

    public void setCodigoTributacaoICMS(int codigoTributacaoICMS) {
        this.codigoTributacaoICMS = codigoTributacaoICMS;
    }

    public java.math.BigDecimal getPercentualCST() {
        return percentualCST;
    }

    public void setPercentualCST(java.math.BigDecimal percentualCST) {
        this.percentualCST = percentualCST;
    }
}
