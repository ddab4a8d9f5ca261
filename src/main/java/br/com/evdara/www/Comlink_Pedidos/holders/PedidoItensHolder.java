/*
 * Carries one PedidoItens in value so a JAX-RPC call can return it through a parameter.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

public final class PedidoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoItens value;

    public PedidoItensHolder() {
    }

    public PedidoItensHolder(br.com.evdara.www.Comlink_Pedidos.PedidoItens value) {
        this.value = value;
    }

}
