/*
 * JAXB registry for the product EBM package. When a JAXBContext is built from the package name,
 * these factory methods tell it which root classes exist; each method only returns a new empty
 * instance of one request or response class.
 */
package br.com.quanevel.www.comercio.produto.ProdutoEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * A new EBM class added to this package needs a matching create method here, or a context
     * built from the package name will not know it.
     */
    public EnviarCadastroProdutoHybrisRequest createEnviarCadastroProdutoHybrisRequest() {
        return new EnviarCadastroProdutoHybrisRequest();
    }

    public EnviarCadastroProdutoHybrisResponse createEnviarCadastroProdutoHybrisResponse() {
        return new EnviarCadastroProdutoHybrisResponse();
    }

    public ConsultarProdutoSisdiaRequest createConsultarProdutoSisdiaRequest() {
        return new ConsultarProdutoSisdiaRequest();
    }

    public ConsultarProdutoSisdiaResponse createConsultarProdutoSisdiaResponse() {
        return new ConsultarProdutoSisdiaResponse();
    }

    public ConsultarProdutoSisdiaComplementoRequest createConsultarProdutoSisdiaComplementoRequest() {
        return new ConsultarProdutoSisdiaComplementoRequest();
    }

    public ConsultarProdutoSisdiaComplementoResponse createConsultarProdutoSisdiaComplementoResponse() {
        return new ConsultarProdutoSisdiaComplementoResponse();
    }
}
