/*
 * Mutable JAX-RPC holder for a single CotacaoItensPrecos, which the caller reads after the service
 * call has set value.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class CotacaoItensPrecosHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos value;

    public CotacaoItensPrecosHolder() {
    }

    public CotacaoItensPrecosHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos value) {
        this.value = value;
    }

}
