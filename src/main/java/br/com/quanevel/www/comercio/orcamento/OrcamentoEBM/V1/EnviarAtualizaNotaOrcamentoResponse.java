/*
 * Bean carrying the IntegracaoResponseType of a return-invoice update. The Orcamento stub's bean
 * deserializer fills it through the setter, and JAXB can marshal it as the annotated root element.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of enviarAtualizaNotaOrcamentoHybris.
 */
@XmlRootElement(name = "EnviarAtualizaNotaOrcamentoResponse", namespace = "http://www.quanevel.com.br/comercio/orcamento/OrcamentoEBM/V1")
public class EnviarAtualizaNotaOrcamentoResponse implements java.io.Serializable {
    /**
     * Null until set by the deserializer or by a caller.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public EnviarAtualizaNotaOrcamentoResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
