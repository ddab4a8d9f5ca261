/*
 * Holds a single OrdemAgregados for JAX-RPC out or in-out parameters; value is null until it is
 * set or supplied to the constructor.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;

import javax.xml.rpc.holders.Holder;

public final class OrdemAgregadosHolder implements Holder {
    public OrdemAgregados value;

    public OrdemAgregadosHolder() {
    }

    public OrdemAgregadosHolder(final OrdemAgregados value) {
        this.value = value;
    }

}
