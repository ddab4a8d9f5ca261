/*
 * Declares the remote operations of the SOAP port that WspedLocator returns as WspedSoapStub
 * instances. All ten operations take an Autenticacao, and nine also take the order number
 * numeroComlink. Results come back through JAX-RPC holder parameters: the caller passes holder
 * objects and reads their value fields after the call. Only
 * alteraStatusPedidoVisualizadoRespondendo returns a value directly. Every operation can throw
 * RemoteException.
 */
package br.com.evdara.www.Comlink_Pedidos;

public interface WspedSoap extends java.rmi.Remote {
    /**
     * mensagemErro and statusRetorno are output holders. The caller must pass non-null holder
     * objects and then read their value fields.
     */
    public void pedidoNaoSeraEntrega(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, java.lang.String descricaoMotivo, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException;
    /**
     * The per-item confirmations are sent as an array and serialized together with the order
     * number.
     */
    public void confirmaPedidoParcialmente(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens[] confirmacaoItensPedido, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException;
    public void confirmaPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException;
    public java.lang.String alteraStatusPedidoVisualizadoRespondendo(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.StatusPedido statusPedido) throws java.rmi.RemoteException;
    public void consultaPodeFinalizar(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException;
    /**
     * The order's state comes back in StatusPedidoHolder as one of the registered StatusPedido
     * instances.
     */
    public void consultaStatusPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.StatusPedidoHolder statusPedido) throws java.rmi.RemoteException;
    /**
     * Filters by an array of states, a date range and a client, all given as strings. Matching
     * order headers are returned through ArrayOfPedidoCabecalhoHolder rather than as a return
     * value.
     */
    public void listaPedidos(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Pedidos.StatusPedido[] statusPedido, java.lang.String dataEmissaoInicial, java.lang.String dataEmissaoFinal, java.lang.String cliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoCabecalhoHolder cabecalhoPedidos) throws java.rmi.RemoteException;
    public void consultaValorTotalPedidoIPI(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException;
    /**
     * A single call fills three output holders: the header, the item array and the item
     * confirmation array.
     */
    public void retornaDetalhesPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.PedidoCabecalhoHolder cabecalhoPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoItensHolder itensPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoConfirmacaoItensHolder confirmacaoItensPedido) throws java.rmi.RemoteException;
    /**
     * Like consultaValorTotalPedidoIPI, this delivers the total as a BigDecimal in valorTotal,
     * with any message in mensagemErro.
     */
    public void consultaValorTotalPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException;
}
