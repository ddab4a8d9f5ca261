/*
 * Holds one delivery record: its id, the chassi, the delivering and selling establishments' CNPJs,
 * a state, the ATPV id, and the ids linking deliveries created by a cancellation to their origin.
 * It is read-only, with private fields and getters.
 */
package br.com.belrelia.renave.model;

/**
 * Delivery of a directly sold vehicle. Its cancellation and its completion carry the same three
 * fields, so both use CancelamentoEntregaJson.
 */
public class EntregaJson {
    /**
     * Cancellation and completion share one type, so which event a value stands for comes only
     * from the field that holds it.
     */
    private CancelamentoEntregaJson cancelamentoEntrega;
    private String chassi;
    private String cnpjEstabelecimentoEntregador;
    private String cnpjEstabelecimentoVendedor;
    private String estado;
    private Integer id;
    private Integer idAtpv;
    /**
     * Boxed ids that stay null when the record has no such link.
     */
    private Integer idEntregaGeradaNoCancelamentoEntrega;
    private Integer idEntregaOrigemCancelamentoEntrega;
    private CancelamentoEntregaJson realizacaoEntrega;

    public CancelamentoEntregaJson getCancelamentoEntrega() {
        return this.cancelamentoEntrega;
    }

    public String getChassi() {
        return this.chassi;
    }

    public String getCnpjEstabelecimentoEntregador() {
        return this.cnpjEstabelecimentoEntregador;
    }

    public String getCnpjEstabelecimentoVendedor() {
        return this.cnpjEstabelecimentoVendedor;
    }

    public String getEstado() {
        return this.estado;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getIdAtpv() {
        return this.idAtpv;
    }

    public Integer getIdEntregaGeradaNoCancelamentoEntrega() {
        return this.idEntregaGeradaNoCancelamentoEntrega;
    }

    public Integer getIdEntregaOrigemCancelamentoEntrega() {
        return this.idEntregaOrigemCancelamentoEntrega;
    }

    public CancelamentoEntregaJson getRealizacaoEntrega() {
        return this.realizacaoEntrega;
    }
}
