package br.com.quanevel.www.ebo.FaultSoap.V1;

/**
 * Fault the bus returns for a request it refuses: a code and a message in the SOAP fault detail.
 * The stubs throw it in place of a plain AxisFault; the fault string comes from the envelope.
 */
public class GabFaultInfoType extends org.apache.axis.AxisFault implements java.io.Serializable {
    private java.lang.String codigo;
    private java.lang.String mensagem;

    public GabFaultInfoType() {
    }

    public java.lang.String getCodigo() {
        return codigo;
    }

    public void setCodigo(java.lang.String codigo) {
        this.codigo = codigo;
    }

    public java.lang.String getMensagem() {
        return mensagem;
    }

    public void setMensagem(java.lang.String mensagem) {
        this.mensagem = mensagem;
    }
}
