package br.com.evdara.www.Comlink_Servicos.holders;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the client logs each request it sends as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ArrayOfOrdemPecasAplicadasHolder createArrayOfOrdemPecasAplicadasHolder() {
        return new ArrayOfOrdemPecasAplicadasHolder();
    }

    public ArrayOfOrdemMaoDeObraAplicadasHolder createArrayOfOrdemMaoDeObraAplicadasHolder() {
        return new ArrayOfOrdemMaoDeObraAplicadasHolder();
    }

    public ArrayOfOrdemPrazoMedioHolder createArrayOfOrdemPrazoMedioHolder() {
        return new ArrayOfOrdemPrazoMedioHolder();
    }
}
