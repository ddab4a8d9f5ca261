/*
 * JAX-RPC holder for a PedidoConfirmacaoItens array. A call can replace value to return data
 * through the parameter, and the JAXB annotation lets the holder marshal as a root element.
 */
package br.com.evdara.www.Comlink_Pedidos.holders;

@javax.xml.bind.annotation.XmlRootElement (name = "ArrayOfPedidoConfirmacaoItensHolder")
public final class ArrayOfPedidoConfirmacaoItensHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens[] value;

    public ArrayOfPedidoConfirmacaoItensHolder() {
    }

    public ArrayOfPedidoConfirmacaoItensHolder(br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens[] value) {
        this.value = value;
    }

}
