/*
 * Passes an OrdemSolicitacao array by reference in JAX-RPC calls: the callee sets value and the
 * caller reads it afterwards.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfOrdemSolicitacaoHolder implements Holder {
    public OrdemSolicitacao [] value;

    public ArrayOfOrdemSolicitacaoHolder() {
    }

    public ArrayOfOrdemSolicitacaoHolder(final OrdemSolicitacao [] value) {
        this.value = value;
    }

}
