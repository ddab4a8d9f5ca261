/*
 * Holds whether the vehicle has debts and the amount of each kind, with getters only.
 */
package br.com.belrelia.renave.model;

/**
 * Debts found for a vehicle in the aptitude check.
 */
public class InformacoesDebitos {
    /**
     * Primitive, so false when absent, while the amounts below are boxed Double and stay null; a
     * null amount is not zero, and unboxing it throws NullPointerException.
     */
    private boolean existemDebitos;
    private Double valorDebitoDpvat;
    private Double valorDebitoIpva;
    private Double valorDebitoLicenciamento;
    private Double valorDebitoMultas;
    private Double valorTaxasEDebitosDiversos;

    public boolean isExistemDebitos() {
        return this.existemDebitos;
    }

    public Double getValorDebitoDpvat() {
        return this.valorDebitoDpvat;
    }

    public Double getValorDebitoIpva() {
        return this.valorDebitoIpva;
    }

    public Double getValorDebitoLicenciamento() {
        return this.valorDebitoLicenciamento;
    }

    public Double getValorDebitoMultas() {
        return this.valorDebitoMultas;
    }

    public Double getValorTaxasEDebitosDiversos() {
        return this.valorTaxasEDebitosDiversos;
    }
}
