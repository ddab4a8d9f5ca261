package br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EnviarVeiculoFrotaRequest createEnviarVeiculoFrotaRequest() {
        return new EnviarVeiculoFrotaRequest();
    }

    public EnviarVeiculoFrotaResponse createEnviarVeiculoFrotaResponse() {
        return new EnviarVeiculoFrotaResponse();
    }
}
