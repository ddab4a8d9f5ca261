package br.com.quanevel.www.comercio.modelo.ModeloEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EnviarModeloRequest createEnviarModeloRequest() {
        return new EnviarModeloRequest();
    }

    public EnviarModeloResponse createEnviarModeloResponse() {
        return new EnviarModeloResponse();
    }
}
