/*
 * Boxes one OrdemCabecalho in a JAX-RPC Holder; the callee assigns value and the caller reads it
 * after the call.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;

import javax.xml.rpc.holders.Holder;

public final class OrdemCabecalhoHolder implements Holder {
    public OrdemCabecalho value;

    public OrdemCabecalhoHolder() {
    }

    public OrdemCabecalhoHolder(final OrdemCabecalho value) {
        this.value = value;
    }

}
