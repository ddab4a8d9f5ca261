/*
 * Puts the remote order service behind its own interface. The SOAP stub is created lazily through
 * the service locator, and an endpoint address is kept in step with the stub's endpoint property.
 * Either constructor builds the stub at once. Each later call rebuilds it only while it is still
 * null.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_2;

public class PMLinkWS_1_2Proxy implements com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 {
  /**
   * Null until a constructor or setEndpoint sets it, or until initialisation copies the stub's
   * default address into it.
   */
  private String _endpoint = null;
  private com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 pMLinkWS_1_2 = null;
  
  public PMLinkWS_1_2Proxy() {
    _initPMLinkWS_1_2Proxy();
  }
  
  public PMLinkWS_1_2Proxy(String endpoint) {
    _endpoint = endpoint;
    _initPMLinkWS_1_2Proxy();
  }
  
  private void _initPMLinkWS_1_2Proxy() {
    try {
      // A ServiceException here is caught and ignored, so the stub stays null and the next
      // getPMLinkWS_1_2 or submitOrder call repeats the lookup.
      pMLinkWS_1_2 = (new com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2ServiceLocator()).getPMLinkWS_1_2();
      if (pMLinkWS_1_2 != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)pMLinkWS_1_2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)pMLinkWS_1_2)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pMLinkWS_1_2 != null)
      ((javax.xml.rpc.Stub)pMLinkWS_1_2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 getPMLinkWS_1_2() {
    if (pMLinkWS_1_2 == null)
      _initPMLinkWS_1_2Proxy();
    return pMLinkWS_1_2;
  }
  
  public com.wellatec.parts.jdpoint.view.services.pmlink.PMLinkOrderResponse submitOrder(com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.beans.PMLinkOrderBean orderBean) throws java.rmi.RemoteException{
    if (pMLinkWS_1_2 == null)
      _initPMLinkWS_1_2Proxy();
    return pMLinkWS_1_2.submitOrder(orderBean);
  }
  
  
}
