/*
 * Delegating client for the product port: it gets a stub from a fresh ProdutoServiceSoap11Locator,
 * keeps the endpoint address in step with that stub, and forwards each operation to it unchanged.
 * The stub is created in the constructor and recreated whenever it is still null. The three
 * operations and getProdutoPortType all go through the same lazy check before use.
 */
package br.com.quanevel.www.comercio.produto.integration.ProdutoV1;

public class ProdutoPortTypeProxy implements br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType {
  /**
   * Endpoint address. It is either the one given by the caller and pushed onto the stub, or, when
   * none was given, the one read back from the stub after creation.
   */
  private String _endpoint = null;
  private br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType produtoPortType = null;

  public ProdutoPortTypeProxy() {
    _initProdutoPortTypeProxy();
  }

  public ProdutoPortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initProdutoPortTypeProxy();
  }

  /**
   * Builds the stub and reconciles the address. With a caller endpoint, the stub's endpoint
   * property is overwritten; otherwise _endpoint takes the stub's default. If the locator throws
   * ServiceException, or returns null because the stub could not be built, produtoPortType stays
   * null and the next lazy check tries again.
   */
  private void _initProdutoPortTypeProxy() {
    try {
      produtoPortType = (new br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoServiceSoap11Locator()).getProdutoSoap11();
      if (produtoPortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)produtoPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)produtoPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Stores the new address and applies it to the current stub. If no stub exists yet,
   * _initProdutoPortTypeProxy applies the stored value when the stub is later created, because
   * _endpoint is then non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (produtoPortType != null)
      ((javax.xml.rpc.Stub)produtoPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }

  public br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType getProdutoPortType() {
    if (produtoPortType == null)
      _initProdutoPortTypeProxy();
    return produtoPortType;
  }

  public void enviarCadastroProdutoHybris(br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarCadastroProdutoHybrisRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisRequest enviarCadastroProdutoHybrisRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarCadastroProdutoHybrisResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.EnviarCadastroProdutoHybrisResponseHolder enviarCadastroProdutoHybrisResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType{
    // Uses the same lazy creation as getProdutoPortType, so the call reaches a stub that carries
    // the current endpoint.
    if (produtoPortType == null)
      _initProdutoPortTypeProxy();
    produtoPortType.enviarCadastroProdutoHybris(enviarCadastroProdutoHybrisRequestHeader, enviarCadastroProdutoHybrisRequest, enviarCadastroProdutoHybrisResponseHeader, enviarCadastroProdutoHybrisResponse);
  }

  public void consultarProdutoSisdia(br.com.quanevel.www.ebo.Header.V1.GabHeaderType consultarProdutoSisdiaRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaRequest consultarProdutoSisdiaRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder consultarProdutoSisdiaResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.ConsultarProdutoSisdiaResponseHolder consultarProdutoSisdiaResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType{
    if (produtoPortType == null)
      _initProdutoPortTypeProxy();
    produtoPortType.consultarProdutoSisdia(consultarProdutoSisdiaRequestHeader, consultarProdutoSisdiaRequest, consultarProdutoSisdiaResponseHeader, consultarProdutoSisdiaResponse);
  }

  public void consultarProdutoSisdiaComplemento(br.com.quanevel.www.ebo.Header.V1.GabHeaderType consultarProdutoSisdiaComplementoRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaComplementoRequest consultarProdutoSisdiaComplementoRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder consultarProdutoSisdiaComplementoResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.ConsultarProdutoSisdiaComplementoResponseHolder consultarProdutoSisdiaComplementoResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType{
    if (produtoPortType == null)
      _initProdutoPortTypeProxy();
    produtoPortType.consultarProdutoSisdiaComplemento(consultarProdutoSisdiaComplementoRequestHeader, consultarProdutoSisdiaComplementoRequest, consultarProdutoSisdiaComplementoResponseHeader, consultarProdutoSisdiaComplementoResponse);
  }


}
