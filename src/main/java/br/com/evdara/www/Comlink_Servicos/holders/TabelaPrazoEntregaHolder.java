/*
 * Carries one TabelaPrazoEntrega in a JAX-RPC Holder whose value a service call may overwrite for
 * the caller.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega;

import javax.xml.rpc.holders.Holder;

public final class TabelaPrazoEntregaHolder implements Holder {
    public TabelaPrazoEntrega value;

    public TabelaPrazoEntregaHolder() {
    }

    public TabelaPrazoEntregaHolder(final TabelaPrazoEntrega value) {
        this.value = value;
    }

}
