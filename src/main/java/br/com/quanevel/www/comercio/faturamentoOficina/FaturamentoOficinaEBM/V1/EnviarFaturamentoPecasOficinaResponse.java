/*
 * Serializable JAXB root bean carrying the reply to enviarFaturamentoPecasOficina as one
 * IntegracaoResponseType. Axis bean deserialization needs its no-argument constructor and setter
 * to fill it.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarFaturamentoPecasOficina.
 */
@XmlRootElement(name = "EnviarFaturamentoPecasOficinaResponse", namespace = "http://www.quanevel.com.br/comercio/faturamentoOficina/FaturamentoOficinaEBM/V1")
public class EnviarFaturamentoPecasOficinaResponse implements java.io.Serializable {
    /**
     * Null until the deserializer or a caller sets it. The getter hands back the stored reference.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarFaturamentoPecasOficinaResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
