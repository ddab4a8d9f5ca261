/*
 * Holds one OrdemPecasAplicadas in a mutable value field, so a call can fill JAX-RPC out or in-out
 * parameters.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;

import javax.xml.rpc.holders.Holder;

public final class OrdemPecasAplicadasHolder implements Holder {
    public OrdemPecasAplicadas value;

    public OrdemPecasAplicadasHolder() {
    }

    public OrdemPecasAplicadasHolder(final OrdemPecasAplicadas value) {
        this.value = value;
    }

}
