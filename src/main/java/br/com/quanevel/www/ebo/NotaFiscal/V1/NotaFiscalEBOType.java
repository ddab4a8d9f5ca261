/*
 * Pairs an invoice number with its status as a StatusNotaFiscalType enum, so only that enum's
 * codes can be set.
 */
package br.com.quanevel.www.ebo.NotaFiscal.V1;


/**
 * An invoice of a budget and its status on the bus.
 */
public class NotaFiscalEBOType implements java.io.Serializable {
    private java.lang.String numeroNotaFiscal;
    /**
     * Null until set; when read from a message, an unknown status code fails in
     * StatusNotaFiscalType.fromString before this setter is reached.
     */
    private StatusNotaFiscalType statusNotaFiscal;

    public NotaFiscalEBOType() {
    }

    public java.lang.String getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public void setNumeroNotaFiscal(java.lang.String numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    public StatusNotaFiscalType getStatusNotaFiscal() {
        return statusNotaFiscal;
    }

    public void setStatusNotaFiscal(StatusNotaFiscalType statusNotaFiscal) {
        this.statusNotaFiscal = statusNotaFiscal;
    }
}
