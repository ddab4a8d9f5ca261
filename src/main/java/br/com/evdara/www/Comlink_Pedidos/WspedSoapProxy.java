/*
 * Wraps a WspedSoap stub behind the same interface, so callers get a stub whose creation is
 * retried and an endpoint they can read and set. The constructors try to build the stub at once.
 * Each operation, like getWspedSoap, repeats that attempt while wspedSoap is null. Then
 * _checkWspedSoap turns a still-missing stub into a RemoteException before the call is forwarded.
 * All methods share _endpoint, wspedSoap and _initError, and _endpoint is copied into the stub's
 * endpoint property whenever a stub exists and an address was supplied.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * Forwards every call to a stub built from a fresh WspedLocator, and keeps _endpoint and the
 * stub's endpoint property in step.
 */
public class WspedSoapProxy implements br.com.evdara.www.Comlink_Pedidos.WspedSoap {
  /**
   * Holds the address last set by a caller or read back from the stub, and stays null until one of
   * these happens.
   */
  private String _endpoint = null;
  /**
   * Holds the created stub, or null while initialisation has not succeeded; every operation tests
   * it before forwarding.
   */
  private br.com.evdara.www.Comlink_Pedidos.WspedSoap wspedSoap = null;
  /**
   * Holds the last ServiceException thrown by the locator and is used only as the cause in
   * _checkWspedSoap; later attempts do not reset it.
   */
  private javax.xml.rpc.ServiceException _initError = null;
  
  /**
   * No endpoint is given, so _endpoint is still null when initialisation runs and is then filled
   * from the stub's default address.
   */
  public WspedSoapProxy() {
    _initWspedSoapProxy();
  }
  
  public WspedSoapProxy(String endpoint) {
    // The address is stored before initialisation so that _initWspedSoapProxy pushes it into the
    // new stub instead of reading the default back.
    _endpoint = endpoint;
    _initWspedSoapProxy();
  }
  
  /**
   * A ServiceException is kept in _initError, and getwspedSoap may also return null. Either way wspedSoap
   * stays null, and the next call retries initialisation.
   */
  private void _initWspedSoapProxy() {
    try {
      // A new locator is created on every attempt, so no locator state carries over between
      // retries.
      wspedSoap = (new br.com.evdara.www.Comlink_Pedidos.WspedLocator()).getwspedSoap();
      if (wspedSoap != null) {
        // An explicit endpoint overrides the locator default. Otherwise _endpoint is read back
        // from the stub, so getEndpoint reports the address actually in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wspedSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wspedSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) { _initError = serviceException; }
  }
  
  /**
   * Callers run this only after a retry, so the exception means that attempt also failed; its
   * cause is _initError, which is null if no attempt threw.
   */
  private void _checkWspedSoap() throws java.rmi.RemoteException {
    if (wspedSoap == null)
      throw new java.rmi.RemoteException("WspedSoap stub could not be created", _initError);
  }
  
  /**
   * Returns null if neither a constructor nor setEndpoint supplied an address and no stub has been
   * built.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // While no stub exists, the address is only stored; _initWspedSoapProxy applies it once a stub
    // is built.
    _endpoint = endpoint;
    if (wspedSoap != null)
      ((javax.xml.rpc.Stub)wspedSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public br.com.evdara.www.Comlink_Pedidos.WspedSoap getWspedSoap() {
    // Can still return null if initialisation fails again.
    if (wspedSoap == null)
      _initWspedSoapProxy();
    return wspedSoap;
  }
  
  public void pedidoNaoSeraEntrega(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, java.lang.String descricaoMotivo, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException{
    // Initialisation is retried on every call until a stub exists. If the retry also fails,
    // a RemoteException carrying the initialisation cause is thrown.
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    // Holders are passed through unchanged, so results land in the caller's own holder objects.
    wspedSoap.pedidoNaoSeraEntrega(autenticacao, numeroComlink, descricaoMotivo, mensagemErro, statusRetorno);
  }
  
  /**
   * Follows the same retry, check and forward sequence as pedidoNaoSeraEntrega, and the item array
   * goes to the stub as given.
   */
  public void confirmaPedidoParcialmente(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens[] confirmacaoItensPedido, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.confirmaPedidoParcialmente(autenticacao, numeroComlink, confirmacaoItensPedido, mensagemErro, statusRetorno);
  }
  
  public void confirmaPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.confirmaPedido(autenticacao, numeroComlink, mensagemErro, statusRetorno);
  }
  
  /**
   * This is the only operation here that returns its result instead of filling holders, and the
   * stub's String is returned as it is.
   */
  public java.lang.String alteraStatusPedidoVisualizadoRespondendo(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.StatusPedido statusPedido) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    return wspedSoap.alteraStatusPedidoVisualizadoRespondendo(autenticacao, numeroComlink, statusPedido);
  }
  
  public void consultaPodeFinalizar(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.consultaPodeFinalizar(autenticacao, numeroComlink, mensagemErro, statusRetorno);
  }
  
  /**
   * The order status comes back through a StatusPedidoHolder instead of the IntHolder that other
   * operations use.
   */
  public void consultaStatusPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.StatusPedidoHolder statusPedido) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.consultaStatusPedido(autenticacao, numeroComlink, mensagemErro, statusPedido);
  }
  
  /**
   * The status array, the two emission-date strings and cliente are forwarded with no checks or
   * parsing, and the headers come back in the array holder.
   */
  public void listaPedidos(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Pedidos.StatusPedido[] statusPedido, java.lang.String dataEmissaoInicial, java.lang.String dataEmissaoFinal, java.lang.String cliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoCabecalhoHolder cabecalhoPedidos) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.listaPedidos(autenticacao, statusPedido, dataEmissaoInicial, dataEmissaoFinal, cliente, mensagemErro, cabecalhoPedidos);
  }
  
  public void consultaValorTotalPedidoIPI(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.consultaValorTotalPedidoIPI(autenticacao, numeroComlink, mensagemErro, valorTotal);
  }
  
  /**
   * One stub call fills the error message and three further holders: the header, the items and the
   * item confirmations.
   */
  public void retornaDetalhesPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.PedidoCabecalhoHolder cabecalhoPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoItensHolder itensPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoConfirmacaoItensHolder confirmacaoItensPedido) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.retornaDetalhesPedido(autenticacao, numeroComlink, mensagemErro, cabecalhoPedido, itensPedido, confirmacaoItensPedido);
  }
  
  /**
   * Has the same shape as consultaValorTotalPedidoIPI, with the total arriving in the caller's
   * BigDecimalHolder.
   */
  public void consultaValorTotalPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException{
    if (wspedSoap == null)
      _initWspedSoapProxy();
    _checkWspedSoap();
    wspedSoap.consultaValorTotalPedido(autenticacao, numeroComlink, mensagemErro, valorTotal);
  }
  
  
}
