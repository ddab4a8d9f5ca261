/*
 * Carries one StatusPedido in value so a JAX-RPC call can return a status through a parameter.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

public final class StatusPedidoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.StatusPedido value;

    public StatusPedidoHolder() {
    }

    public StatusPedidoHolder(br.com.evdara.www.Comlink_Pedidos.StatusPedido value) {
        this.value = value;
    }

}
