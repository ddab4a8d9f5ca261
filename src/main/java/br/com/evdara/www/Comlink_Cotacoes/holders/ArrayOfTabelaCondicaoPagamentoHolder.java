/*
 * Mutable JAX-RPC holder for a TabelaCondicaoPagamento array; the stored array is the caller's own
 * reference, so changes to its elements are shared with the caller.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTabelaCondicaoPagamentoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento[] value;

    public ArrayOfTabelaCondicaoPagamentoHolder() {
    }

    public ArrayOfTabelaCondicaoPagamentoHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento[] value) {
        this.value = value;
    }

}
