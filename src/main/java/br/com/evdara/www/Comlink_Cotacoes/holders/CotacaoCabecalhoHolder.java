/*
 * Holds a single CotacaoCabecalho for JAX-RPC out or in-out parameters; value stays null until
 * something sets it.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class CotacaoCabecalhoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho value;

    public CotacaoCabecalhoHolder() {
    }

    public CotacaoCabecalhoHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho value) {
        this.value = value;
    }

}
