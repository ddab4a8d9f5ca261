/*
 * Boxes one OrdemSolicitacao for JAX-RPC out or in-out parameters and exposes it through the
 * public, reassignable value field.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;

import javax.xml.rpc.holders.Holder;

public final class OrdemSolicitacaoHolder implements Holder {
    public OrdemSolicitacao value;

    public OrdemSolicitacaoHolder() {
    }

    public OrdemSolicitacaoHolder(final OrdemSolicitacao value) {
        this.value = value;
    }

}
