/*
 * Carries an OrdemAgregados array as a JAX-RPC Holder; the caller reads value after a call that
 * assigns a new array there.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfOrdemAgregadosHolder implements Holder {
    public OrdemAgregados [] value;

    public ArrayOfOrdemAgregadosHolder() {
    }

    public ArrayOfOrdemAgregadosHolder(final OrdemAgregados [] value) {
        this.value = value;
    }

}
