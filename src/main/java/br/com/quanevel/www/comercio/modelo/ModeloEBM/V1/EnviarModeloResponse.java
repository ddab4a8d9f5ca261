/*
 * Serializable JAXB root bean holding the enviarModelo reply as one IntegracaoResponseType, filled
 * through its no-argument constructor and setter.
 */
package br.com.quanevel.www.comercio.modelo.ModeloEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarModelo.
 */
@XmlRootElement(name = "EnviarModeloResponse", namespace = "http://www.quanevel.com.br/comercio/modelo/ModeloEBM/V1")
public class EnviarModeloResponse implements java.io.Serializable {
    /**
     * Null until set by deserialization or a caller.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarModeloResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
