package br.com.evdara.www.Comlink_Cotacoes.holders;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXB load this package by name (the client logs each request it sends as XML).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ArrayOfCotacaoItensPrecosHolder createArrayOfCotacaoItensPrecosHolder() {
        return new ArrayOfCotacaoItensPrecosHolder();
    }
}
