/*
 * Gives callers a WscotSoap that creates its Axis stub lazily and can redirect it to another
 * endpoint. _initWscotSoapProxy gets the stub from a new WscotLocator. It then either writes
 * _endpoint into the stub's endpoint-address property or, when no endpoint was given, copies the
 * stub's address back into _endpoint. Each remote operation follows the same sequence: retry
 * initialisation if the stub is still null, let _checkWscotSoap turn a missing stub into a
 * RemoteException, then delegate with the arguments unchanged. The void operations return their
 * results through JAX-RPC holder arguments.
 */
package br.com.evdara.www.Comlink_Cotacoes;

public class WscotSoapProxy implements br.com.evdara.www.Comlink_Cotacoes.WscotSoap {
  /**
   * Stays null until a constructor argument or setEndpoint supplies it, or until a successful
   * initialisation reads the stub's address.
   */
  private String _endpoint = null;
  /**
   * Remains null when the locator returns null after an AxisFault or throws ServiceException.
   */
  private br.com.evdara.www.Comlink_Cotacoes.WscotSoap wscotSoap = null;
  /**
   * Records the ServiceException from the most recent failed initialisation. It stays null when
   * the locator returned null without throwing, so the resulting RemoteException then has no
   * cause.
   */
  private javax.xml.rpc.ServiceException _initError = null;
  
  /**
   * Uses the locator's default address and records it in _endpoint.
   */
  public WscotSoapProxy() {
    _initWscotSoapProxy();
  }
  
  public WscotSoapProxy(String endpoint) {
    // Must be assigned before initialisation so that _initWscotSoapProxy pushes it into the stub
    // rather than overwriting it.
    _endpoint = endpoint;
    _initWscotSoapProxy();
  }
  
  private void _initWscotSoapProxy() {
    try {
      // Each attempt builds a new locator, so the stub starts with that locator's default address.
      wscotSoap = (new br.com.evdara.www.Comlink_Cotacoes.WscotLocator()).getwscotSoap();
      if (wscotSoap != null) {
        // A caller-supplied endpoint overrides the stub's address. Otherwise the address is read
        // back so getEndpoint reports the one actually in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wscotSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wscotSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) { _initError = serviceException; }
  }
  
  private void _checkWscotSoap() throws java.rmi.RemoteException {
    // Runs after the retry, so a second failure surfaces as a RemoteException carrying the saved
    // initialisation error.
    if (wscotSoap == null)
      throw new java.rmi.RemoteException("WscotSoap stub could not be created", _initError);
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the value is only stored, and the next successful initialisation applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (wscotSoap != null)
      ((javax.xml.rpc.Stub)wscotSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * May return null, because unlike the operation methods it never calls _checkWscotSoap.
   */
  public br.com.evdara.www.Comlink_Cotacoes.WscotSoap getWscotSoap() {
    if (wscotSoap == null)
      _initWscotSoapProxy();
    return wscotSoap;
  }
  
  public void listaCotacoes(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoCabecalhoHolder cotacao) throws java.rmi.RemoteException{
    // Each operation retries initialisation first, so a stub that failed earlier can still be
    // created on a later call.
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.listaCotacoes(aut, erro, cotacao);
  }
  
  public void retornaVencimento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, javax.xml.rpc.holders.IntHolder prazoValidade, javax.xml.rpc.holders.CalendarHolder dataVencimento) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.retornaVencimento(aut, CodigoCotacao, erro, prazoValidade, dataVencimento);
  }
  
  public void baixarCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoHolder cotacaoCabecalho, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder cotacaoItens, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder cotacaoMarcasReferencia, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoRespostaHolder cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder precosItens) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    // The stub fills six holders: error text, header, items, reference brands, supplier response
    // header and item prices.
    wscotSoap.baixarCotacao(aut, CodigoCotacao, erro, cotacaoCabecalho, cotacaoItens, cotacaoMarcasReferencia, cabecalhoRespostaFornecedor, precosItens);
  }
  
  public java.lang.String marcarCotacaoBaixada(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int codigoCotacao) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    // This operation returns its result directly instead of through holders, like
    // enviaPrecosCotacao and naoPossuiOsItens.
    return wscotSoap.marcarCotacaoBaixada(aut, codigoCotacao);
  }
  
  public java.lang.String enviaPrecosCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio[] prazosMedioPagamentoFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos[] precosItens) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    // The arrays are passed to the stub exactly as received, with no copy or null check here.
    return wscotSoap.enviaPrecosCotacao(aut, cabecalhoRespostaFornecedor, prazosMedioPagamentoFornecedor, precosItens);
  }
  
  public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicaoPagamento) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    // The supplier code and the MensagemErro holder go straight to the stub, the same as in the
    // other table downloads below.
    wscotSoap.baixarTabelaCondicaoPagamento(aut, CodigoFornecedor, MensagemErro, tabelaCondicaoPagamento);
  }
  
  public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.baixarTabelaPrazoEntrega(aut, CodigoFornecedor, MensagemErro, tabelaPrazoEntrega);
  }
  
  public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.baixarTabelaUnidades(aut, CodigoFornecedor, MensagemErro, tabelaUnidades);
  }
  
  public void retornaTabelaCodigoOrigemMercadoria(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoOrigemMercadoriaHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.retornaTabelaCodigoOrigemMercadoria(aut, erro, tabelaOrigemMercadoria);
  }
  
  public void retornaTabelaCodigoTributacaoICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoTributacaoICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.retornaTabelaCodigoTributacaoICMS(aut, erro, tabelaTributacaoICMS);
  }
  
  public void retTbCodOrigemMerc(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodOrigemMercHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.retTbCodOrigemMerc(aut, erro, tabelaOrigemMercadoria);
  }
  
  public void retTbCodTribICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodTribICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    wscotSoap.retTbCodTribICMS(aut, erro, tabelaTributacaoICMS);
  }
  
  public java.lang.String naoPossuiOsItens(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int itens) throws java.rmi.RemoteException{
    if (wscotSoap == null)
      _initWscotSoapProxy();
    _checkWscotSoap();
    // Like every delegate, this one adds no handling of its own, so RemoteException from the stub
    // reaches the caller unchanged.
    return wscotSoap.naoPossuiOsItens(aut, itens);
  }
  
}
