/*
 * Wraps a single TabelaUnidades as a JAX-RPC Holder, passing it by reference through the mutable
 * value field.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaUnidades;

import javax.xml.rpc.holders.Holder;

public final class TabelaUnidadesHolder implements Holder {
    public TabelaUnidades value;

    public TabelaUnidadesHolder() {
    }

    public TabelaUnidadesHolder(final TabelaUnidades value) {
        this.value = value;
    }

}
