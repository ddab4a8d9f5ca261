/*
 * Factory for the five message beans in this package, one create method for each, and every method
 * returns a new instance with all fields unset. JAXB reads the registry's create methods to learn
 * the package's classes. A bean added to the package needs a create method here as well.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EnviarDadoClienteHybrisVdRequestClientesCliente createEnviarDadoClienteHybrisVdRequestClientesCliente() {
        return new EnviarDadoClienteHybrisVdRequestClientesCliente();
    }

    public EnviarDadoClienteHybrisVdRequest createEnviarDadoClienteHybrisVdRequest() {
        return new EnviarDadoClienteHybrisVdRequest();
    }

    public EnviarDadoClienteHybrisVdResponse createEnviarDadoClienteHybrisVdResponse() {
        return new EnviarDadoClienteHybrisVdResponse();
    }

    public EnviarDadoClienteSisdiaVdRequest createEnviarDadoClienteSisdiaVdRequest() {
        return new EnviarDadoClienteSisdiaVdRequest();
    }

    public EnviarDadoClienteSisdiaVdResponse createEnviarDadoClienteSisdiaVdResponse() {
        return new EnviarDadoClienteSisdiaVdResponse();
    }
}
