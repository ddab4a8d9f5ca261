package br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EnviarDadosFornecedorHybrisRequest createEnviarDadosFornecedorHybrisRequest() {
        return new EnviarDadosFornecedorHybrisRequest();
    }

    public EnviarDadosFornecedorHybrisResponse createEnviarDadosFornecedorHybrisResponse() {
        return new EnviarDadosFornecedorHybrisResponse();
    }
}
