/*
 * Carries a TabelaUnidades array for JAX-RPC parameter passing; whatever array reference the
 * constructor receives, including null, becomes value unchanged.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaUnidades;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfTabelaUnidadesHolder implements Holder {
    public TabelaUnidades [] value;

    public ArrayOfTabelaUnidadesHolder() {
    }

    public ArrayOfTabelaUnidadesHolder(final TabelaUnidades [] value) {
        this.value = value;
    }

}
