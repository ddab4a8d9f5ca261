/*
 * Holds one CotacaoItensMarcasReferencias for JAX-RPC out or in-out use; the constructor keeps the
 * given reference rather than a copy.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class CotacaoItensMarcasReferenciasHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias value;

    public CotacaoItensMarcasReferenciasHolder() {
    }

    public CotacaoItensMarcasReferenciasHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias value) {
        this.value = value;
    }

}
