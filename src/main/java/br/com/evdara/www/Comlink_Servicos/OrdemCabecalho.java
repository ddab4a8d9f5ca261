/*
 * Holds an order header, received singly as ordem from baixarOrdem and baixarOrdemFinalizada and
 * as the ordens array from listarOrdens and listarOrdensFinalizadas. It is a plain bean: the Axis
 * deserializer creates it with the no-argument constructor and sets each property whose element
 * appears in the response, so int properties left unset read as 0 and object properties as null.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * Header of a service order request.
 */
public class OrdemCabecalho implements java.io.Serializable {
    private int numeroComlink;
    /**
     * The order number is kept as a String, unlike the int numeroComlink, so it can hold
     * non-numeric text and is compared with equals, not ==.
     */
    private java.lang.String numeroOrdem;
    private int numeroFrota;
    private int codigoCliente;
    private java.lang.String empresa;
    /**
     * Because the getter is getCNPJ, JavaBeans introspection keeps the property name CNPJ in
     * capitals, as it does whenever the first two letters are upper case; renaming these accessors
     * changes the name the bean serializer uses.
     */
    private java.lang.String CNPJ;
    /**
     * The getter hands out the stored Calendar itself, so a caller that changes the returned
     * object changes this header too.
     */
    private java.util.Calendar dataPublicacao;
    private java.lang.String nomeSolicitante;
    private java.lang.String observacoes;
    private java.lang.String descricaoVeiculo;
    private java.lang.String localRetirada;
    /**
     * tipoOrcamento and the three possuiTabela properties are plain int codes; this class enforces
     * no range on them and gives their values no meaning of its own.
     */
    private int tipoOrcamento;
    private int possuiTabelaCondicao;
    private int possuiTabelaPrazoEntrega;
    private int possuiTabelaUnidades;

    public OrdemCabecalho() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public java.lang.String getNumeroOrdem() {
        return numeroOrdem;
    }

    public void setNumeroOrdem(java.lang.String numeroOrdem) {
        this.numeroOrdem = numeroOrdem;
    }

    public int getNumeroFrota() {
        return numeroFrota;
    }

    public void setNumeroFrota(int numeroFrota) {
        this.numeroFrota = numeroFrota;
    }

    public int getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(int codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public java.lang.String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(java.lang.String empresa) {
        this.empresa = empresa;
    }

    public java.lang.String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(java.lang.String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public java.util.Calendar getDataPublicacao() {
        return dataPublicacao;
    }

    public void setDataPublicacao(java.util.Calendar dataPublicacao) {
        this.dataPublicacao = dataPublicacao;
    }

    public java.lang.String getNomeSolicitante() {
        return nomeSolicitante;
    }

    public void setNomeSolicitante(java.lang.String nomeSolicitante) {
        this.nomeSolicitante = nomeSolicitante;
    }

    public java.lang.String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(java.lang.String observacoes) {
        this.observacoes = observacoes;
    }

    public java.lang.String getDescricaoVeiculo() {
        return descricaoVeiculo;
    }

    public void setDescricaoVeiculo(java.lang.String descricaoVeiculo) {
        this.descricaoVeiculo = descricaoVeiculo;
    }

    public java.lang.String getLocalRetirada() {
        return localRetirada;
    }

    public void setLocalRetirada(java.lang.String localRetirada) {
        this.localRetirada = localRetirada;
    }

    public int getTipoOrcamento() {
        return tipoOrcamento;
    }

    public void setTipoOrcamento(int tipoOrcamento) {
        this.tipoOrcamento = tipoOrcamento;
    }

    public int getPossuiTabelaCondicao() {
        return possuiTabelaCondicao;
    }

    public void setPossuiTabelaCondicao(int possuiTabelaCondicao) {
        this.possuiTabelaCondicao = possuiTabelaCondicao;
    }

    public int getPossuiTabelaPrazoEntrega() {
        return possuiTabelaPrazoEntrega;
    }

    public void setPossuiTabelaPrazoEntrega(int possuiTabelaPrazoEntrega) {
        this.possuiTabelaPrazoEntrega = possuiTabelaPrazoEntrega;
    }

    public int getPossuiTabelaUnidades() {
        return possuiTabelaUnidades;
    }

    public void setPossuiTabelaUnidades(int possuiTabelaUnidades) {
        this.possuiTabelaUnidades = possuiTabelaUnidades;
    }
}
