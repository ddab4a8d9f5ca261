/*
 * JAX-RPC holder for a PedidoItens array, marshalled by JAXB as its own root element. The
 * constructor keeps the caller's array reference, not a copy.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

@javax.xml.bind.annotation.XmlRootElement (name = "ArrayOfPedidoItensHolder")
public final class ArrayOfPedidoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoItens[] value;

    public ArrayOfPedidoItensHolder() {
    }

    public ArrayOfPedidoItensHolder(br.com.evdara.www.Comlink_Pedidos.PedidoItens[] value) {
        this.value = value;
    }

}
