package br.com.belrelia.renave.model;

/**
 * Stock entry of a vehicle, nested in the stock records.
 */
public class EntradaEstoque {
    private String chaveNotaFiscalEntrada;
    private String cpfOperadorResponsavel;
    private String dataHora;
    private String dataHoraEnvioNotaFiscalEntrada;
    /**
     * Boxed: null when the reply has no term yet.
     */
    private Integer numeroTermoEntradaEstoque;
    /**
     * Who sold the vehicle to the store: a person or company with its document, shaped like the buyer.
     */
    private Comprador vendedor;

    public String getChaveNotaFiscalEntrada() {
        return this.chaveNotaFiscalEntrada;
    }

    public String getCpfOperadorResponsavel() {
        return this.cpfOperadorResponsavel;
    }

    public String getDataHora() {
        return this.dataHora;
    }

    public String getDataHoraEnvioNotaFiscalEntrada() {
        return this.dataHoraEnvioNotaFiscalEntrada;
    }

    public Integer getNumeroTermoEntradaEstoque() {
        return this.numeroTermoEntradaEstoque;
    }

    public Comprador getVendedor() {
        return this.vendedor;
    }
}
