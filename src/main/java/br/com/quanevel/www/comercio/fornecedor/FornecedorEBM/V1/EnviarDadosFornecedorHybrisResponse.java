/*
 * Serializable JAXB root bean holding the supplier reply as one IntegracaoResponseType. Axis fills
 * it through the no-argument constructor and setter.
 */
package br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarDadosFornecedorHybris; its code is the supplier's id on the bus.
 */
@XmlRootElement(name = "EnviarDadosFornecedorHybrisResponse", namespace = "http://www.quanevel.com.br/comercio/fornecedor/FornecedorEBM/V1")
public class EnviarDadosFornecedorHybrisResponse implements java.io.Serializable {
    /**
     * Carries the code described above. It is null until set by deserialization or a caller.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarDadosFornecedorHybrisResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
