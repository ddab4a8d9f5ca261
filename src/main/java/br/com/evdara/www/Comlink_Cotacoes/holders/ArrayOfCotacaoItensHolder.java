/*
 * Carries a CotacaoItens array as a JAX-RPC out or in-out parameter: the callee assigns value, and
 * the caller reads it after the call returns.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfCotacaoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoItens[] value;

    public ArrayOfCotacaoItensHolder() {
    }

    public ArrayOfCotacaoItensHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoItens[] value) {
        this.value = value;
    }

}
