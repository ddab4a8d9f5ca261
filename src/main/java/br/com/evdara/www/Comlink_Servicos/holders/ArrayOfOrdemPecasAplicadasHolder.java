/*
 * Wraps an OrdemPecasAplicadas array for JAX-RPC out or in-out use, and JAXB can marshal the
 * holder itself as root element ArrayOfOrdemPecasAplicadasHolder.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.rpc.holders.Holder;

@XmlRootElement(name = "ArrayOfOrdemPecasAplicadasHolder")
public final class ArrayOfOrdemPecasAplicadasHolder implements Holder {
    public OrdemPecasAplicadas [] value;

    public ArrayOfOrdemPecasAplicadasHolder() {
    }

    public ArrayOfOrdemPecasAplicadasHolder(final OrdemPecasAplicadas [] value) {
        this.value = value;
    }

}
