/*
 * Carries a single TabelaCondicaoPagamento across a JAX-RPC call through its public value field,
 * which the callee may reassign.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TabelaCondicaoPagamentoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento value;

    public TabelaCondicaoPagamentoHolder() {
    }

    public TabelaCondicaoPagamentoHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento value) {
        this.value = value;
    }

}
