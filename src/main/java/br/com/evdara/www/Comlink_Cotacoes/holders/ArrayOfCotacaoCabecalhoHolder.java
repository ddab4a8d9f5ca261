/*
 * Wraps a CotacaoCabecalho array in a mutable JAX-RPC holder, so a service call can hand back a
 * replacement array through an out parameter.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfCotacaoCabecalhoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho[] value;

    public ArrayOfCotacaoCabecalhoHolder() {
    }

    public ArrayOfCotacaoCabecalhoHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho[] value) {
        this.value = value;
    }

}
