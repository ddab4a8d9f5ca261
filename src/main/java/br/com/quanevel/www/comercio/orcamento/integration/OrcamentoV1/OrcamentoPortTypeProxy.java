/*
 * Delegating client for OrcamentoPortType that creates its port lazily from
 * OrcamentoServiceSoap11Locator and forwards each operation to it. The endpoint address is kept in
 * sync both ways: an address given beforehand is pushed onto the stub's endpoint-address property,
 * otherwise the stub's own address is read back into _endpoint. When port creation fails, the port
 * stays null and every operation, and getOrcamentoPortType, retries initialisation before using
 * it.
 */
package br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarAtualizaNotaOrcamentoRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarOrcamentoSisdiaRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarAtualizaNotaOrcamentoResponseHolder;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarEventosOrcamentoHybrisResponseHolder;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarOrcamentoSisdiaResponseHolder;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class OrcamentoPortTypeProxy
  implements OrcamentoPortType
{
  /**
   * Null until the caller supplies an address or one is read back from a newly created stub.
   */
  private String _endpoint = null;
  private OrcamentoPortType orcamentoPortType = null;

  public OrcamentoPortTypeProxy()
  {
    _initOrcamentoPortTypeProxy();
  }

  public OrcamentoPortTypeProxy(String endpoint)
  {
    this._endpoint = endpoint;
    _initOrcamentoPortTypeProxy();
  }

  /**
   * A fresh locator is created on every attempt. Example: constructed with endpoint E, the stub's
   * property is set to E; constructed without one, _endpoint takes the stub's current property
   * value. A ServiceException or a null port leaves orcamentoPortType null.
   */
  private void _initOrcamentoPortTypeProxy()
  {
    try {
      this.orcamentoPortType = new OrcamentoServiceSoap11Locator().getOrcamentoSoap11();
      if (this.orcamentoPortType != null) {
        if (this._endpoint != null)
          ((Stub)this.orcamentoPortType)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
        else {
          this._endpoint = ((String)((Stub)this.orcamentoPortType)._getProperty("javax.xml.rpc.service.endpoint.address"));
        }
      }
    }
    catch (ServiceException e)
    {
      // the port stays unset and is looked up again on next use
    }
  }

  public String getEndpoint() {
    return this._endpoint;
  }

  /**
   * With no port yet, the address is only stored; the next initialisation applies it, because that
   * path pushes any non-null _endpoint onto the stub.
   */
  public void setEndpoint(String endpoint) {
    this._endpoint = endpoint;
    if (this.orcamentoPortType != null)
      ((Stub)this.orcamentoPortType)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
  }

  public OrcamentoPortType getOrcamentoPortType()
  {
    if (this.orcamentoPortType == null)
      _initOrcamentoPortTypeProxy();
    return this.orcamentoPortType;
  }

  /**
   * Retries initialisation when no port is held, then forwards all four arguments unchanged, so
   * the caller's holders go straight to the underlying port.
   */
  public void enviarOrcamentoSisdia(GabHeaderType requestHeader, EnviarOrcamentoSisdiaRequest request, GabHeaderTypeHolder responseHeader, EnviarOrcamentoSisdiaResponseHolder response)
    throws RemoteException, GabFaultInfoType
  {
    if (this.orcamentoPortType == null)
      _initOrcamentoPortTypeProxy();
    this.orcamentoPortType.enviarOrcamentoSisdia(requestHeader, request, responseHeader, response);
  }

  public void enviarEventosOrcamentoHybris(GabHeaderType requestHeader, EnviarEventosOrcamentoHybrisRequest request, GabHeaderTypeHolder responseHeader, EnviarEventosOrcamentoHybrisResponseHolder response)
    throws RemoteException, GabFaultInfoType
  {
    if (this.orcamentoPortType == null)
      _initOrcamentoPortTypeProxy();
    this.orcamentoPortType.enviarEventosOrcamentoHybris(requestHeader, request, responseHeader, response);
  }

  public void enviarAtualizaNotaOrcamentoHybris(GabHeaderType requestHeader, EnviarAtualizaNotaOrcamentoRequest request, GabHeaderTypeHolder responseHeader, EnviarAtualizaNotaOrcamentoResponseHolder response)
    throws RemoteException, GabFaultInfoType
  {
    if (this.orcamentoPortType == null)
      _initOrcamentoPortTypeProxy();
    this.orcamentoPortType.enviarAtualizaNotaOrcamentoHybris(requestHeader, request, responseHeader, response);
  }
}
