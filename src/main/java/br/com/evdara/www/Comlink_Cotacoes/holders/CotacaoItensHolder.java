/*
 * Wraps one CotacaoItens so a JAX-RPC call can take it in and hand back a replacement.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class CotacaoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItens value;

    public CotacaoItensHolder() {
    }

    public CotacaoItensHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItens value) {
        this.value = value;
    }

}
