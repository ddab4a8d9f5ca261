package br.com.belrelia.renave.model;

/**
 * One restriction on a vehicle: its type code and description.
 */
public class RestricoesVeiculo {
    private Integer codigoTipoRestricao;
    private String tipoRestricao;

    public Integer getCodigoTipoRestricao() {
        return this.codigoTipoRestricao;
    }

    public String getTipoRestricao() {
        return this.tipoRestricao;
    }
}
