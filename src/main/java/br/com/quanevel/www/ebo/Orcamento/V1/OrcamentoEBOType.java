/*
 * Ties an order number to the array of its invoices, each with its own number and status.
 */
package br.com.quanevel.www.ebo.Orcamento.V1;


/**
 * A budget (order) with its invoices.
 */
public class OrcamentoEBOType implements java.io.Serializable {
    private java.lang.String numeroPedido;
    /**
     * Stored without copying; it may be null or empty, and nothing stops the same invoice number
     * appearing twice.
     */
    private br.com.quanevel.www.ebo.NotaFiscal.V1.NotaFiscalEBOType[] notasFiscais;

    public OrcamentoEBOType() {
    }

    public java.lang.String getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(java.lang.String numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public br.com.quanevel.www.ebo.NotaFiscal.V1.NotaFiscalEBOType[] getNotasFiscais() {
        return notasFiscais;
    }

    public void setNotasFiscais(br.com.quanevel.www.ebo.NotaFiscal.V1.NotaFiscalEBOType[] notasFiscais) {
        this.notasFiscais = notasFiscais;
    }
}
