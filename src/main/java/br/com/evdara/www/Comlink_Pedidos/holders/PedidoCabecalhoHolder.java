/*
 * Carries one PedidoCabecalho through a JAX-RPC parameter, so a call can return a header by
 * setting value.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

public final class PedidoCabecalhoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho value;

    public PedidoCabecalhoHolder() {
    }

    public PedidoCabecalhoHolder(br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho value) {
        this.value = value;
    }

}
