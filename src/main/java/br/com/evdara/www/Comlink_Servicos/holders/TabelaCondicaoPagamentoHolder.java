/*
 * Holds one TabelaCondicaoPagamento for JAX-RPC parameter passing; the constructor that takes an
 * argument stores that reference as value, null included.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento;

import javax.xml.rpc.holders.Holder;

public final class TabelaCondicaoPagamentoHolder implements Holder {
    public TabelaCondicaoPagamento value;

    public TabelaCondicaoPagamentoHolder() {
    }

    public TabelaCondicaoPagamentoHolder(final TabelaCondicaoPagamento value) {
        this.value = value;
    }

}
