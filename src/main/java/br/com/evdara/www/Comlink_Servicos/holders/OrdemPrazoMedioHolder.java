/*
 * Wraps a single OrdemPrazoMedio as a JAX-RPC Holder; with the no-argument constructor, value
 * stays null until a call or the caller sets it.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio;

import javax.xml.rpc.holders.Holder;

public final class OrdemPrazoMedioHolder implements Holder {
    public OrdemPrazoMedio value;

    public OrdemPrazoMedioHolder() {
    }

    public OrdemPrazoMedioHolder(final OrdemPrazoMedio value) {
        this.value = value;
    }

}
