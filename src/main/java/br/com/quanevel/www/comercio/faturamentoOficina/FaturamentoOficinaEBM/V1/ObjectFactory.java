package br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EnviarFaturamentoPecasOficinaRequest createEnviarFaturamentoPecasOficinaRequest() {
        return new EnviarFaturamentoPecasOficinaRequest();
    }

    public EnviarFaturamentoPecasOficinaResponse createEnviarFaturamentoPecasOficinaResponse() {
        return new EnviarFaturamentoPecasOficinaResponse();
    }
}
