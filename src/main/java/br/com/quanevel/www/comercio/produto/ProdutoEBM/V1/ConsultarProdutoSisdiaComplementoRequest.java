/*
 * Empty JAXB root element used as the body of the complemento query; with no fields it marshals as
 * a bare named element in the product EBM namespace.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of consultarProdutoSisdiaComplemento (no sender fills it).
 */
@XmlRootElement(name = "ConsultarProdutoSisdiaComplementoRequest", namespace = "http://www.quanevel.com.br/comercio/produto/ProdutoEBM/V1")
public class ConsultarProdutoSisdiaComplementoRequest implements java.io.Serializable {
    /**
     * A public no-arg constructor is what JAXB and the Axis bean deserializer need to create the
     * object.
     */
    public ConsultarProdutoSisdiaComplementoRequest() {
    }
}
