package br.com.quanevel.www.ebo.Common.V1;


/**
 * Result of an integration on the bus: a code and a message, read by every sender.
 */
public class IntegracaoResponseType implements java.io.Serializable {
    private java.lang.String codigo;
    private java.lang.String mensagem;

    public IntegracaoResponseType() {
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
