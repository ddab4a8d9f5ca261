/*
 * JAX-RPC holder for one PedidoConfirmacaoItens, which lets a service call pass the object out
 * through a parameter by assigning value.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

public final class PedidoConfirmacaoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens value;

    public PedidoConfirmacaoItensHolder() {
    }

    public PedidoConfirmacaoItensHolder(br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens value) {
        this.value = value;
    }

}
