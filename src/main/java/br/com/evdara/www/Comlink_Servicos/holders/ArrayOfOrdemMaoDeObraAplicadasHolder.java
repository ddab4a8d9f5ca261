/*
 * Boxes an OrdemMaoDeObraAplicadas array in a JAX-RPC Holder whose public value a call may
 * replace; the JAXB root element annotation names the holder ArrayOfOrdemMaoDeObraAplicadasHolder
 * when it is marshalled.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.rpc.holders.Holder;

@XmlRootElement(name = "ArrayOfOrdemMaoDeObraAplicadasHolder")
public final class ArrayOfOrdemMaoDeObraAplicadasHolder implements Holder {
    public OrdemMaoDeObraAplicadas [] value;

    public ArrayOfOrdemMaoDeObraAplicadasHolder() {
    }

    public ArrayOfOrdemMaoDeObraAplicadasHolder(final OrdemMaoDeObraAplicadas [] value) {
        this.value = value;
    }

}
