/*
 * Wraps the remote order-status interface in a local object that builds its stub lazily from the
 * locator's first port and keeps the endpoint address in step with that stub. The constructors,
 * the stub getter and the lookup call all run the same init step, so the stub is created on first
 * need. An address given earlier is pushed onto the stub at that point.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v2_4;

public class OrderStatusWS_2_4_0Proxy implements OrderStatusWS_2_4_0 {
  private String _endpoint = null;
  private OrderStatusWS_2_4_0 orderStatusWS_2_4_0 = null;
  
  public OrderStatusWS_2_4_0Proxy() {
    _initOrderStatusWS_2_4_0Proxy();
  }
  
  public OrderStatusWS_2_4_0Proxy(String endpoint) {
    _endpoint = endpoint;
    _initOrderStatusWS_2_4_0Proxy();
  }
  
  /**
   * A caller-given endpoint overrides the stub's address; otherwise the stub's default address is
   * read back into the field. If the locator throws ServiceException or returns null, the stub
   * field stays null, so the next call tries init again.
   */
  private void _initOrderStatusWS_2_4_0Proxy() {
    try {
      orderStatusWS_2_4_0 = (new Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLiveLocator()).gethttps1422270331();
      if (orderStatusWS_2_4_0 != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)orderStatusWS_2_4_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)orderStatusWS_2_4_0)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Only reaches an existing stub; with no stub yet, the stored value is applied when init next
   * runs.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (orderStatusWS_2_4_0 != null)
      ((javax.xml.rpc.Stub)orderStatusWS_2_4_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public OrderStatusWS_2_4_0 getOrderStatusWS_2_4_0() {
    if (orderStatusWS_2_4_0 == null)
      _initOrderStatusWS_2_4_0Proxy();
    return orderStatusWS_2_4_0;
  }
  
  
  public com.wellatec.parts.jdpoint.view.services.ostat.v1_4.beans.OrderStatusWSBean retrieveOrderStatus(java.lang.String userId, java.lang.String accountNumber, java.lang.String orderNumber) throws java.rmi.RemoteException{
    if (orderStatusWS_2_4_0 == null)
      _initOrderStatusWS_2_4_0Proxy();
    return orderStatusWS_2_4_0.retrieveOrderStatus(userId, accountNumber, orderNumber);
  }
  
  
}
