/*
 * JAXB root element and Axis bean for the consultarProdutoSisdia reply, which holds one
 * integration result that the bean deserializer sets through the setter.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of consultarProdutoSisdia.
 */
@XmlRootElement(name = "ConsultarProdutoSisdiaResponse", namespace = "http://www.quanevel.com.br/comercio/produto/ProdutoEBM/V1")
public class ConsultarProdutoSisdiaResponse implements java.io.Serializable {
    /**
     * Never defaulted: the getter returns null when the reply had no such element.
     */
    private br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse;

    public ConsultarProdutoSisdiaResponse() {
    }

    public br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType getIntegracaoResponse() {
        return integracaoResponse;
    }

    public void setIntegracaoResponse(br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType integracaoResponse) {
        this.integracaoResponse = integracaoResponse;
    }
}
