/*
 * Holds one TabelaCodigoTributacaoICMS for JAX-RPC out or in-out parameters; the empty constructor
 * leaves value null for the callee to fill.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TabelaCodigoTributacaoICMSHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoTributacaoICMS value;

    public TabelaCodigoTributacaoICMSHolder() {
    }

    public TabelaCodigoTributacaoICMSHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoTributacaoICMS value) {
        this.value = value;
    }

}
