/*
 * Empty JAXB root element sent as the consultarProdutoSisdia body; having no fields, it marshals
 * as just its element name.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of consultarProdutoSisdia (no sender fills it).
 */
@XmlRootElement(name = "ConsultarProdutoSisdiaRequest", namespace = "http://www.quanevel.com.br/comercio/produto/ProdutoEBM/V1")
public class ConsultarProdutoSisdiaRequest implements java.io.Serializable {
    public ConsultarProdutoSisdiaRequest() {
    }
}
