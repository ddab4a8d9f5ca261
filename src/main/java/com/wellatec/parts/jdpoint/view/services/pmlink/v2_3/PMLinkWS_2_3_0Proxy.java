/*
 * Delegating proxy for the order service: it gets a SOAP stub lazily from the locator's
 * https1652682361 port and keeps its endpoint field aligned with the stub's endpoint property. An
 * endpoint passed to the constructor overrides the stub's address. Otherwise the stub's default
 * address is copied back into the field.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v2_3;

public class PMLinkWS_2_3_0Proxy implements com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 {
  private String _endpoint = null;
  private com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 pMLinkWS_2_3_0 = null;
  
  public PMLinkWS_2_3_0Proxy() {
    _initPMLinkWS_2_3_0Proxy();
  }
  
  public PMLinkWS_2_3_0Proxy(String endpoint) {
    _endpoint = endpoint;
    _initPMLinkWS_2_3_0Proxy();
  }
  
  private void _initPMLinkWS_2_3_0Proxy() {
    try {
      // Always asks for the https1652682361 port. A ServiceException is caught and ignored, so the
      // stub stays null and a later call retries.
      pMLinkWS_2_3_0 = (new com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.Svc_515Fd57E645346EdA0520Ab8180D252BJdLiveLocator()).gethttps1652682361();
      if (pMLinkWS_2_3_0 != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)pMLinkWS_2_3_0)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)pMLinkWS_2_3_0)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the value even when no stub exists yet; a later initialisation then applies it, because
   * _endpoint is non-null at that point.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pMLinkWS_2_3_0 != null)
      ((javax.xml.rpc.Stub)pMLinkWS_2_3_0)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 getPMLinkWS_2_3_0() {
    if (pMLinkWS_2_3_0 == null)
      _initPMLinkWS_2_3_0Proxy();
    return pMLinkWS_2_3_0;
  }
  
  public com.wellatec.parts.jdpoint.view.services.pmlink.PMLinkOrderResponse submitOrder(com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans.PMLinkOrderBean orderBean) throws java.rmi.RemoteException{
    if (pMLinkWS_2_3_0 == null)
      _initPMLinkWS_2_3_0Proxy();
    return pMLinkWS_2_3_0.submitOrder(orderBean);
  }
  
  
}
