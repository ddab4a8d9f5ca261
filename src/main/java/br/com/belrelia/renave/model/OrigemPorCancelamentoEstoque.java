package br.com.belrelia.renave.model;

/**
 * Points a stock record back at the stock whose cancellation created it.
 */
public class OrigemPorCancelamentoEstoque {
    /**
     * Boxed: null when absent.
     */
    private Integer idEstoqueOrigem;

    public Integer getIdEstoqueOrigem() {
        return this.idEstoqueOrigem;
    }
}
