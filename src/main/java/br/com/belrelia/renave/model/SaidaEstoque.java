/*
 * Holds one stock exit: its invoice key and send time, the operator's CPF, the exit time, reason
 * and term number, plus a possible cancellation and the buyer. Fields are read through getters
 * only.
 */
package br.com.belrelia.renave.model;

/**
 * Stock exit of a vehicle, nested in the stock records.
 */
public class SaidaEstoque {
    private String chaveNotaFiscalSaida;
    private String cpfOperadorResponsavel;
    private String dataHora;
    private String dataHoraEnvioNotaFiscalSaida;
    private String motivo;
    /**
     * Boxed: null when the reply has no term yet.
     */
    private Integer numeroTermoSaidaEstoque;
    /**
     * Both nested objects are references and stay null when absent, so callers check them before
     * reading the cancellation or the buyer's address.
     */
    private CancelamentoSaidaEstoque cancelamentoSaidaEstoque;
    private Comprador comprador;

    public String getChaveNotaFiscalSaida() {
        return this.chaveNotaFiscalSaida;
    }

    public String getCpfOperadorResponsavel() {
        return this.cpfOperadorResponsavel;
    }

    public String getDataHora() {
        return this.dataHora;
    }

    public String getDataHoraEnvioNotaFiscalSaida() {
        return this.dataHoraEnvioNotaFiscalSaida;
    }

    public String getMotivo() {
        return this.motivo;
    }

    public Integer getNumeroTermoSaidaEstoque() {
        return this.numeroTermoSaidaEstoque;
    }

    public CancelamentoSaidaEstoque getCancelamentoSaidaEstoque() {
        return this.cancelamentoSaidaEstoque;
    }

    public Comprador getComprador() {
        return this.comprador;
    }
}
