/*
 * Carries the bus's integration result for an enviarVeiculoFrota call as a JAXB root element in
 * the same namespace as the request; callers read the code and message through
 * getIntegracaoResponse.
 */
package br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarVeiculoFrota.
 */
@XmlRootElement(name = "EnviarVeiculoFrotaResponse", namespace = "http://www.quanevel.com.br/comercio/veiculoFrota/VeiculoFrotaEBM/V1")
public class EnviarVeiculoFrotaResponse implements java.io.Serializable {
    /**
     * Stays null until set, so readers must check for null before reading the code or message.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarVeiculoFrotaResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
