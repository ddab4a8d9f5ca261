/*
 * Boxes a TabelaPrazoEntrega array as a JAX-RPC Holder, so a service call can hand a different
 * array back through value.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfTabelaPrazoEntregaHolder implements Holder {
    public TabelaPrazoEntrega [] value;

    public ArrayOfTabelaPrazoEntregaHolder() {
    }

    public ArrayOfTabelaPrazoEntregaHolder(final TabelaPrazoEntrega [] value) {
        this.value = value;
    }

}
