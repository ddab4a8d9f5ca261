/*
 * Wraps one TabelaCodigoOrigemMercadoria so a JAX-RPC operation can return it through a parameter
 * instead of through the method result.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TabelaCodigoOrigemMercadoriaHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoOrigemMercadoria value;

    public TabelaCodigoOrigemMercadoriaHolder() {
    }

    public TabelaCodigoOrigemMercadoriaHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoOrigemMercadoria value) {
        this.value = value;
    }

}
