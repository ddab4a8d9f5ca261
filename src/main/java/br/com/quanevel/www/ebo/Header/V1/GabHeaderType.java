package br.com.quanevel.www.ebo.Header.V1;


/**
 * Bus message header: the transaction code and its time, sent and returned in the SOAP header.
 */
public class GabHeaderType implements java.io.Serializable {
    private java.lang.String codigoTransacao;
    private java.util.Calendar dataTransacao;

    public GabHeaderType() {
    }

    public java.lang.String getCodigoTransacao() {
        return codigoTransacao;
    }

    public void setCodigoTransacao(java.lang.String codigoTransacao) {
        this.codigoTransacao = codigoTransacao;
    }

    public java.util.Calendar getDataTransacao() {
        return dataTransacao;
    }

    public void setDataTransacao(java.util.Calendar dataTransacao) {
        this.dataTransacao = dataTransacao;
    }
}
