/*
 * Carries a single OrdemMaoDeObraAplicadas for JAX-RPC parameter passing; the second constructor
 * keeps the given reference itself rather than a copy.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;

import javax.xml.rpc.holders.Holder;

public final class OrdemMaoDeObraAplicadasHolder implements Holder {
    public OrdemMaoDeObraAplicadas value;

    public OrdemMaoDeObraAplicadasHolder() {
    }

    public OrdemMaoDeObraAplicadasHolder(final OrdemMaoDeObraAplicadas value) {
        this.value = value;
    }

}
