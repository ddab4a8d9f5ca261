/*
 * Holds one installment of the payment term; enviaPrecosCotacao sends an array of them. The
 * XmlRootElement annotation also lets JAXB marshal one alone as a CotacaoPrazoMedio element. The
 * class only stores values: it checks neither that dias is non-negative nor that the percentuals
 * in an array reach any total.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * One installment of the payment term sent with the answer.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "CotacaoPrazoMedio")
public class CotacaoPrazoMedio implements java.io.Serializable {
    private int numeroComlink;
    private int sequencia;
    private int dias;
    private java.math.BigDecimal percentual;

    public CotacaoPrazoMedio() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getSequencia() {
        return sequencia;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    public java.math.BigDecimal getPercentual() {
        return percentual;
    }

    public void setPercentual(java.math.BigDecimal percentual) {
        this.percentual = percentual;
    }
}
