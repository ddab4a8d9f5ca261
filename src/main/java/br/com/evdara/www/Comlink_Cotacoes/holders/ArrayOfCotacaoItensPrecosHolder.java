/*
 * Passes a CotacaoItensPrecos array through JAX-RPC calls in a reassignable value field, and the
 * JAXB annotation also lets it marshal as an XML root element named after the class itself.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ArrayOfCotacaoItensPrecosHolder")
public final class ArrayOfCotacaoItensPrecosHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos[] value;

    public ArrayOfCotacaoItensPrecosHolder() {
    }

    public ArrayOfCotacaoItensPrecosHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos[] value) {
        this.value = value;
    }
}
