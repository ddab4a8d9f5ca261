/*
 * Holds a cancellation timestamp as text and the Integer id of a stock entry, both set and read
 * through plain accessors with no checks.
 */
package br.com.belrelia.renave.model;

public class CancelamentoSaidaEstoque {
    private String dataHoraCancelamentoSaidaEstoque;
    /**
     * Integer, so it reads null until set. Unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer idEstoqueGeradoNoCancelamentoSaida;

    public String getDataHoraCancelamentoSaidaEstoque() {

        return this.dataHoraCancelamentoSaidaEstoque;
    }

    public Integer getIdEstoqueGeradoNoCancelamentoSaida() {

        return this.idEstoqueGeradoNoCancelamentoSaida;
    }
    /* ***** SETTERS ***** */

    public void setDataHoraCancelamentoSaidaEstoque(String dataHoraCancelamentoSaidaEstoque) {

        this.dataHoraCancelamentoSaidaEstoque = dataHoraCancelamentoSaidaEstoque;
    }

    public void setIdEstoqueGeradoNoCancelamentoSaida(Integer idEstoqueGeradoNoCancelamentoSaida) {

        this.idEstoqueGeradoNoCancelamentoSaida = idEstoqueGeradoNoCancelamentoSaida;
    }

}
