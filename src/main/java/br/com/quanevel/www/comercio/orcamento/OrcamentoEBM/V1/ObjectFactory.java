/*
 * Marked @XmlRegistry, it gives JAXB one factory method for each of the package's six request and
 * response classes. Each method returns a new instance built with the public no-argument
 * constructor, so any property starts unset.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the senders log each request as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each create method only calls the constructor, so the caller still has to fill the object
     * through its setters.
     */
    public EnviarEventosOrcamentoHybrisRequest createEnviarEventosOrcamentoHybrisRequest() {
        return new EnviarEventosOrcamentoHybrisRequest();
    }

    public EnviarEventosOrcamentoHybrisResponse createEnviarEventosOrcamentoHybrisResponse() {
        return new EnviarEventosOrcamentoHybrisResponse();
    }

    public EnviarAtualizaNotaOrcamentoRequest createEnviarAtualizaNotaOrcamentoRequest() {
        return new EnviarAtualizaNotaOrcamentoRequest();
    }

    public EnviarAtualizaNotaOrcamentoResponse createEnviarAtualizaNotaOrcamentoResponse() {
        return new EnviarAtualizaNotaOrcamentoResponse();
    }

    public EnviarOrcamentoSisdiaRequest createEnviarOrcamentoSisdiaRequest() {
        return new EnviarOrcamentoSisdiaRequest();
    }

    public EnviarOrcamentoSisdiaResponse createEnviarOrcamentoSisdiaResponse() {
        return new EnviarOrcamentoSisdiaResponse();
    }
}
