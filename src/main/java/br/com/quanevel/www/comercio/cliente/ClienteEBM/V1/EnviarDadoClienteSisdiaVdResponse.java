/*
 * Response bean of the Sisdia operation. The stub casts the call's result to this type and passes
 * it back to the caller through the response holder.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarDadoClienteSisdiaVd.
 */
@XmlRootElement(name = "EnviarDadoClienteSisdiaVdResponse", namespace = "http://www.quanevel.com.br/comercio/cliente/ClienteEBM/V1")
public class EnviarDadoClienteSisdiaVdResponse implements java.io.Serializable {
    /**
     * Result type from the Common namespace, filled through the setter when the response body
     * carries it and null otherwise.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarDadoClienteSisdiaVdResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
