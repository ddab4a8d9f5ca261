/*
 * Describes one line of a downloaded quotation. baixarCotacao returns these in its cotacaoItens
 * array, and each carries numeroComlink and numeroItem beside its codes, unit and text fields. The
 * class only stores values through getter and setter pairs, which the stub's bean mapping uses to
 * read and write the XML elements.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * One item of a quotation.
 */
public class CotacaoItens implements java.io.Serializable {
    private int numeroComlink;
    /**
     * The brand and price beans also have a numeroItem field. Nothing here makes the value unique
     * or positive, and a missing element leaves it at 0.
     */
    private int numeroItem;
    private java.lang.String codigoItemCliente;
    private java.lang.String codigoItemFornecedor;
    private java.lang.String unidade;
    private java.lang.String descricaoCompleta;
    private java.lang.String descricaoResumida;
    /**
     * Every String field stays null when its element is absent from the reply.
     */
    private java.lang.String observacaoItem;

    public CotacaoItens() {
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

    public java.lang.String getUnidade() {
        return unidade;
    }

    public void setUnidade(java.lang.String unidade) {
        this.unidade = unidade;
    }

    public java.lang.String getDescricaoCompleta() {
        return descricaoCompleta;
    }

    public void setDescricaoCompleta(java.lang.String descricaoCompleta) {
        this.descricaoCompleta = descricaoCompleta;
    }

    public java.lang.String getDescricaoResumida() {
        return descricaoResumida;
    }

    public void setDescricaoResumida(java.lang.String descricaoResumida) {
        this.descricaoResumida = descricaoResumida;
    }

    public java.lang.String getObservacaoItem() {
        return observacaoItem;
    }

    public void setObservacaoItem(java.lang.String observacaoItem) {
        this.observacaoItem = observacaoItem;
    }
}
