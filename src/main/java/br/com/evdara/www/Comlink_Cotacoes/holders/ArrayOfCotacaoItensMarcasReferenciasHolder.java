/*
 * Holds a CotacaoItensMarcasReferencias array for JAX-RPC out parameters; the constructor stores
 * the given array reference as is, and the no-argument constructor leaves value null.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfCotacaoItensMarcasReferenciasHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias[] value;

    public ArrayOfCotacaoItensMarcasReferenciasHolder() {
    }

    public ArrayOfCotacaoItensMarcasReferenciasHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias[] value) {
        this.value = value;
    }

}
