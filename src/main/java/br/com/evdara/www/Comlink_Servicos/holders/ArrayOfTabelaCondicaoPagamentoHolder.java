/*
 * Holds a TabelaCondicaoPagamento array for JAX-RPC out or in-out parameters; value is public and
 * mutable, and it stays null after the no-argument constructor.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfTabelaCondicaoPagamentoHolder implements Holder {
    public TabelaCondicaoPagamento [] value;

    public ArrayOfTabelaCondicaoPagamentoHolder() {
    }

    public ArrayOfTabelaCondicaoPagamentoHolder(final TabelaCondicaoPagamento [] value) {
        this.value = value;
    }

}
