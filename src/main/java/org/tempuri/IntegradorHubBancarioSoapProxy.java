/*
 * Wraps a stub obtained from a fresh IntegradorHubBancarioLocator so callers can invoke the four
 * SOAP operations and read or change the endpoint. Initialisation runs in the constructor and
 * again, lazily, before any call while the stub is still null. The _endpoint field and the stub's
 * endpoint-address property are kept in step. A supplied endpoint is pushed into the stub;
 * otherwise the stub's default address is read back into the field.
 */
package org.tempuri;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class IntegradorHubBancarioSoapProxy implements IntegradorHubBancarioSoap {
  /**
   * Null until a constructor or setEndpoint supplies it, or until initialisation copies the stub's
   * default address into it.
   */
  private String _endpoint = null;
  private IntegradorHubBancarioSoap integradorHubBancarioSoap = null;
  
  public IntegradorHubBancarioSoapProxy() {
    _initIntegradorHubBancarioSoapProxy();
  }
  
  public IntegradorHubBancarioSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initIntegradorHubBancarioSoapProxy();
  }
  
  /**
   * Builds a new locator and stub on every run. Once the stub exists, a known _endpoint overrides
   * the stub's address; otherwise the stub's own address is copied into _endpoint. A
   * ServiceException is swallowed and leaves the stub null, so the next call retries.
   */
  private void _initIntegradorHubBancarioSoapProxy() {
    try {
      integradorHubBancarioSoap = (new IntegradorHubBancarioLocator()).getIntegradorHubBancarioSoap();
      if (integradorHubBancarioSoap != null) {
        if (_endpoint != null)
          ((Stub)integradorHubBancarioSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)integradorHubBancarioSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the value even when no stub exists yet; a later initialisation then applies it to the
   * new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (integradorHubBancarioSoap != null)
      ((Stub)integradorHubBancarioSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public IntegradorHubBancarioSoap getIntegradorHubBancarioSoap() {
    if (integradorHubBancarioSoap == null)
      _initIntegradorHubBancarioSoapProxy();
    return integradorHubBancarioSoap;
  }
  
  /**
   * Each operation re-runs initialisation if an earlier attempt left the stub null, then passes
   * the string request to the stub unchanged.
   */
  public String linxEnviarPagamentos(String envio) throws RemoteException{
    if (integradorHubBancarioSoap == null)
      _initIntegradorHubBancarioSoapProxy();
    return integradorHubBancarioSoap.linxEnviarPagamentos(envio);
  }
  
  public String linxConsultarPagamentos(String envio) throws RemoteException{
    if (integradorHubBancarioSoap == null)
      _initIntegradorHubBancarioSoapProxy();
    return integradorHubBancarioSoap.linxConsultarPagamentos(envio);
  }
  
  public String linxEnviarRecebimentos(String envio) throws RemoteException{
    if (integradorHubBancarioSoap == null)
      _initIntegradorHubBancarioSoapProxy();
    return integradorHubBancarioSoap.linxEnviarRecebimentos(envio);
  }
  
  public String linxConsultarRecebimentos(String envio) throws RemoteException{
    if (integradorHubBancarioSoap == null)
      _initIntegradorHubBancarioSoapProxy();
    return integradorHubBancarioSoap.linxConsultarRecebimentos(envio);
  }
  
  
}
