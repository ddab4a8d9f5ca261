/*
 * Holds an array of PedidoCabecalho in the public value field, so a JAX-RPC call can hand the
 * array back through a parameter.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

public final class ArrayOfPedidoCabecalhoHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho[] value;

    public ArrayOfPedidoCabecalhoHolder() {
    }

    public ArrayOfPedidoCabecalhoHolder(br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho[] value) {
        this.value = value;
    }

}
