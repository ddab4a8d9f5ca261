/*
 * Wraps a ServicoERP array as a JAX-RPC Holder; the second constructor stores the given array
 * itself, not a copy.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.ServicoERP;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfServicoERPHolder implements Holder {
    public ServicoERP [] value;

    public ArrayOfServicoERPHolder() {
    }

    public ArrayOfServicoERPHolder(final ServicoERP [] value) {
        this.value = value;
    }

}
