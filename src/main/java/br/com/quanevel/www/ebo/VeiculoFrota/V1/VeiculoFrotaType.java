/*
 * Describes a fleet vehicle and its client for a service order: identifiers (VIN, plate,
 * registration number), description and product code, client name and code, segment and family,
 * year and odometer reading. It is the payload that EnviarVeiculoFrotaRequest wraps. Text fields
 * are strings and numeric ones use BigInteger or BigDecimal, so any of them may be null and none
 * has a range check.
 */
package br.com.quanevel.www.ebo.VeiculoFrota.V1;


/**
 * Fleet vehicle of a service order and its owner.
 */
public class VeiculoFrotaType implements java.io.Serializable {
    /**
     * Stored as given; no length or check-digit test is made.
     */
    private java.lang.String vin;
    private java.lang.String placa;
    private java.lang.String descricaoVeiculo;
    private java.lang.String codigoProduto;
    private java.lang.String nomeCliente;
    private java.lang.String codigoCliente;
    /**
     * Segment and sub-segment are independent strings; nothing enforces that a sub-segment belongs
     * to the segment set below.
     */
    private java.lang.String subSegmento;
    private java.lang.String descricaoFamilia;
    private java.lang.String segmento;
    /**
     * BigInteger, so any year, including 0 or a negative value, is accepted; null means unknown.
     */
    private java.math.BigInteger anoFabricacao;
    /**
     * BigDecimal rather than a string, so leading zeros of the number are not kept: 00123 becomes
     * 123 once parsed.
     */
    private java.math.BigDecimal renavam;
    /**
     * BigInteger, so a large reading cannot overflow; null if the value was not sent.
     */
    private java.math.BigInteger kmOrdemServico;

    public VeiculoFrotaType() {
    }

    public java.lang.String getVin() {
        return vin;
    }

    public void setVin(java.lang.String vin) {
        this.vin = vin;
    }

    public java.lang.String getPlaca() {
        return placa;
    }

    public void setPlaca(java.lang.String placa) {
        this.placa = placa;
    }

    public java.lang.String getDescricaoVeiculo() {
        return descricaoVeiculo;
    }

    public void setDescricaoVeiculo(java.lang.String descricaoVeiculo) {
        this.descricaoVeiculo = descricaoVeiculo;
    }

    public java.lang.String getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(java.lang.String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public java.lang.String getNomeCliente() {
        return nomeCliente;
    }

    public void setNomeCliente(java.lang.String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public java.lang.String getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(java.lang.String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public java.lang.String getSubSegmento() {
        return subSegmento;
    }

    public void setSubSegmento(java.lang.String subSegmento) {
        this.subSegmento = subSegmento;
    }

    public java.lang.String getDescricaoFamilia() {
        return descricaoFamilia;
    }

    public void setDescricaoFamilia(java.lang.String descricaoFamilia) {
        this.descricaoFamilia = descricaoFamilia;
    }

    public java.lang.String getSegmento() {
        return segmento;
    }

    public void setSegmento(java.lang.String segmento) {
        this.segmento = segmento;
    }

    public java.math.BigInteger getAnoFabricacao() {
        return anoFabricacao;
    }

    public void setAnoFabricacao(java.math.BigInteger anoFabricacao) {
        this.anoFabricacao = anoFabricacao;
    }

    public java.math.BigDecimal getRenavam() {
        return renavam;
    }

    public void setRenavam(java.math.BigDecimal renavam) {
        this.renavam = renavam;
    }

    public java.math.BigInteger getKmOrdemServico() {
        return kmOrdemServico;
    }

    public void setKmOrdemServico(java.math.BigInteger kmOrdemServico) {
        this.kmOrdemServico = kmOrdemServico;
    }
}
