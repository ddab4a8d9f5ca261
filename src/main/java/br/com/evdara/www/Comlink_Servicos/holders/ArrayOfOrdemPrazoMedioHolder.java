/*
 * Keeps an OrdemPrazoMedio array in a mutable value field for JAX-RPC parameter passing; JAXB
 * treats the holder as the root element ArrayOfOrdemPrazoMedioHolder.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.rpc.holders.Holder;

@XmlRootElement(name = "ArrayOfOrdemPrazoMedioHolder")
public final class ArrayOfOrdemPrazoMedioHolder implements Holder {
    public OrdemPrazoMedio [] value;

    public ArrayOfOrdemPrazoMedioHolder() {
    }

    public ArrayOfOrdemPrazoMedioHolder(final OrdemPrazoMedio [] value) {
        this.value = value;
    }

}
