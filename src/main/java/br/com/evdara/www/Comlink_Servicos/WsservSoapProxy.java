/*
 * Gives callers a WsservSoap they can use without a locator. It builds the stub lazily and, while
 * the stub is still null, retries creation at the start of every remote call. Each remote method
 * runs the same steps in order: initialise if needed, fail through _checkWsservSoap if there is
 * still no stub, then forward the arguments unchanged, so holder out-values land in the caller's
 * own holders. _endpoint and the stub's endpoint property are kept in step: a chosen endpoint is
 * pushed into the stub, and otherwise the stub's default address is read back.
 */
package br.com.evdara.www.Comlink_Servicos;

public class WsservSoapProxy implements br.com.evdara.www.Comlink_Servicos.WsservSoap {
  /**
   * Null until a constructor or setEndpoint gives it a value, or until it is read back from the
   * first stub that is built.
   */
  private String _endpoint = null;
  /**
   * Once non-null it is never replaced, because creation is attempted only while it is null.
   */
  private br.com.evdara.www.Comlink_Servicos.WsservSoap wsservSoap = null;
  /**
   * Holds the last ServiceException from stub creation. A later success does not clear it, and it
   * is only read while the stub is null.
   */
  private javax.xml.rpc.ServiceException _initError = null;
  
  /**
   * Leaves the endpoint to the locator's built-in address, which _initWsservSoapProxy copies into
   * _endpoint.
   */
  public WsservSoapProxy() {
    _initWsservSoapProxy();
  }
  
  /**
   * If stub creation fails here, the endpoint is still kept and is applied to a stub created on a
   * later call.
   */
  public WsservSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initWsservSoapProxy();
  }
  
  /**
   * Each call builds a new locator and stub. A ServiceException is kept in _initError and
   * wsservSoap stays null, so a later call tries again.
   */
  private void _initWsservSoapProxy() {
    try {
      // A new locator is made on every attempt, so each attempt starts from that locator's default
      // address.
      wsservSoap = (new br.com.evdara.www.Comlink_Servicos.WsservLocator()).getwsservSoap();
      // On an AxisFault the locator returns null without throwing, so this check guards the
      // property calls and leaves _initError unchanged.
      if (wsservSoap != null) {
        // A chosen endpoint overrides the stub's address; with none, the stub's address is copied
        // so that getEndpoint reports the real target.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wsservSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wsservSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) { _initError = serviceException; }
  }
  
  /**
   * The cause is _initError, which is null, or left from an earlier attempt, when the locator
   * returned null without throwing.
   */
  private void _checkWsservSoap() throws java.rmi.RemoteException {
    if (wsservSoap == null)
      throw new java.rmi.RemoteException("WsservSoap stub could not be created", _initError);
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the value is only stored, and it is applied when a later call creates the
   * stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (wsservSoap != null)
      ((javax.xml.rpc.Stub)wsservSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Tries creation once more if needed, but returns null rather than throwing when creation still
   * fails.
   */
  public br.com.evdara.www.Comlink_Servicos.WsservSoap getWsservSoap() {
    if (wsservSoap == null)
      _initWsservSoapProxy();
    return wsservSoap;
  }
  
  public void listarOrdens(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException{
    // Every remote method below uses the same prologue: retry creation, then throw RemoteException
    // if there is still no stub.
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // The stub fills mensagemErro and ordens in place, and results reach the caller only through
    // these holders.
    wsservSoap.listarOrdens(autenticacao, mensagemErro, ordens);
  }
  
  public void baixarOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // ordem, agregados and solicitacoes are out-holders filled by the call, alongside
    // mensagemErro.
    wsservSoap.baixarOrdem(autenticacao, numeroComlink, mensagemErro, ordem, agregados, solicitacoes);
  }
  
  public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicao) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Results come back only through mensagemErro and tabelaCondicao.
    wsservSoap.baixarTabelaCondicaoPagamento(autenticacao, codigoCliente, mensagemErro, tabelaCondicao);
  }
  
  public java.lang.String marcarOrdemBaixada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Unlike the holder-based methods, the service's answer here is the returned String.
    return wsservSoap.marcarOrdemBaixada(autenticacao, numeroComlink);
  }
  
  public java.lang.String enviarOrcamentoOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta dadosComerciais, br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas[] pecasAplicadas, br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas[] maoDeObraAplicada, br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio[] prazoMedio) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // The three arrays are passed through as given; nothing here checks them for null or empty.
    return wsservSoap.enviarOrcamentoOrdem(autenticacao, dadosComerciais, pecasAplicadas, maoDeObraAplicada, prazoMedio);
  }
  
  public void listarOrdensFinalizadas(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Follows the same pattern as listarOrdens: results arrive in mensagemErro and ordens.
    wsservSoap.listarOrdensFinalizadas(autenticacao, mensagemErro, ordens);
  }
  
  public void baixarOrdemFinalizada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoRespostaHolder dadosComerciais, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPecasAplicadasHolder pecasAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemMaoDeObraAplicadasHolder maoDeObraAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPrazoMedioHolder prazoMedio) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // All ten arguments keep their order, and the eight holders after numeroComlink receive the
    // results.
    wsservSoap.baixarOrdemFinalizada(autenticacao, numeroComlink, mensagemErro, ordem, agregados, solicitacoes, dadosComerciais, pecasAplicadas, maoDeObraAplicadas, prazoMedio);
  }
  
  public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Results come back through mensagemErro and tabelaUnidades.
    wsservSoap.baixarTabelaUnidades(autenticacao, codigoCliente, mensagemErro, tabelaUnidades);
  }
  
  public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Results come back through mensagemErro and tabelaPrazoEntrega.
    wsservSoap.baixarTabelaPrazoEntrega(autenticacao, codigoCliente, mensagemErro, tabelaPrazoEntrega);
  }
  
  public void listaServicos(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoServico, java.lang.String descricaoServico, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfServicoERPHolder servicoErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Here mensagemErro comes last, after the result holder servicoErp, unlike in the earlier
    // methods.
    wsservSoap.listaServicos(autenticacao, numeroComlink, codigoServico, descricaoServico, servicoErp, mensagemErro);
  }
  
  public void listaMateriais(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoMaterial, java.lang.String descricaoMaterial, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfMaterialERPHolder materialErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException{
    if (wsservSoap == null)
      _initWsservSoapProxy();
    _checkWsservSoap();
    // Uses the same argument order as listaServicos, with the result holder materialErp placed
    // before mensagemErro.
    wsservSoap.listaMateriais(autenticacao, numeroComlink, codigoMaterial, descricaoMaterial, materialErp, mensagemErro);
  }
  
}
