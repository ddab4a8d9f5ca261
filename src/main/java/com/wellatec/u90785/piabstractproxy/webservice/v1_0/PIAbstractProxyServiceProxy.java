/*
 * Wraps the port stub so callers can invoke the remote operations without handling service lookup.
 * Each constructor calls the private initializer, which gets a stub from a new locator. It then
 * either pushes the caller's endpoint onto that stub or, if none was given, reads the stub's
 * current endpoint address back into the field. Every business method re-runs that initializer
 * while the stub field is still null, then forwards its argument unchanged and returns the remote
 * result. setEndpoint keeps the field and the live stub's address in step.
 */
package com.wellatec.u90785.piabstractproxy.webservice.v1_0;

public class PIAbstractProxyServiceProxy implements com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_PortType {
  /**
   * Endpoint address kept in step with the stub's endpoint property; when it is null at
   * initialization, it is filled from whatever address the stub reports.
   */
  private String _endpoint = null;
  /**
   * Lazily filled delegate that stays null until a lookup succeeds; every forwarding method checks
   * it before use.
   */
  private com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_PortType pIAbstractProxyService_PortType = null;
  
  public PIAbstractProxyServiceProxy() {
    _initPIAbstractProxyServiceProxy();
  }
  
  /**
   * Passing null here behaves like the no-argument constructor, because the initializer then reads
   * the address back from the stub instead of setting it.
   */
  public PIAbstractProxyServiceProxy(String endpoint) {
    _endpoint = endpoint;
    _initPIAbstractProxyServiceProxy();
  }
  
  /**
   * Creates a fresh locator on every call, so a retry starts from the locator's default address. A
   * ServiceException from the lookup is swallowed before the assignment happens, so the stub field
   * keeps its previous value, which is null on first use.
   */
  private void _initPIAbstractProxyServiceProxy() {
    try {
      pIAbstractProxyService_PortType = (new com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_ServiceLocator()).getPIAbstractProxyService();
      // The locator returns null when stub construction fails, and in that case the endpoint sync
      // is skipped entirely.
      if (pIAbstractProxyService_PortType != null) {
        // A caller-given address wins over the locator default: with the one-argument constructor
        // the stub is repointed at that value and the field keeps it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)pIAbstractProxyService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)pIAbstractProxyService_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The field is updated first; if a stub already exists it is repointed at once, otherwise the
   * stored value is applied when a later call triggers the initializer.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pIAbstractProxyService_PortType != null)
      ((javax.xml.rpc.Stub)pIAbstractProxyService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub after at most one lookup attempt; the result is still null if that
   * attempt fails.
   */
  public com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_PortType getPIAbstractProxyService_PortType() {
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType;
  }
  
  /**
   * Forwards the request unchanged to the stub, and any RemoteException from the stub propagates
   * to the caller; every operation below repeats this lazy-init-then-delegate shape.
   */
  public com.wellatec.xi.ijdwinxml.DTSaveClaim_Output saveClaim(com.wellatec.xi.ijdwinxml.DTSaveClaim_Input MTSaveClaim_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.saveClaim(MTSaveClaim_Request);
  }
  
  public com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response updateClaim(com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request updateDealerInvoice_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.updateClaim(updateDealerInvoice_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Output retrieveWarrantyInfo(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Input MTRetrieveWarrantyInfo_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveWarrantyInfo(MTRetrieveWarrantyInfo_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Output retrieveCreditMemo(com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Input MTRetrieveCreditMemo_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveCreditMemo(MTRetrieveCreditMemo_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Output retrieveOpenPIPs(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Input MTRetrieveOpenPIPs_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveOpenPIPs(MTRetrieveOpenPIPs_Request);
  }
  
  /**
   * Takes an array of input rows rather than a single input object, and passes the array through
   * as is.
   */
  public com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_Output retrievePIPDetails(com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_InputINPUT[] MTRetrievePIPDetail_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrievePIPDetails(MTRetrievePIPDetail_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_Output retrievePIPs(com.wellatec.xi.ijdwinxml.DTRetrievePIPs_InputINPUT[] MTRetrievePIPs_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrievePIPs(MTRetrievePIPs_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Output retrieveClaim(com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Input MTRetrieveClaim_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveClaim(MTRetrieveClaim_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Output retrieveMultipleClaim(com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Input MTRetrieveMultipleClaim_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveMultipleClaim(MTRetrieveMultipleClaim_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_Output retrieveWarrantyConfirms(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_InputINPUT[] MTRetrieveWarrantyConfirms_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveWarrantyConfirms(MTRetrieveWarrantyConfirms_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTIsValidPin_Output isValidPin(com.wellatec.xi.ijdwinxml.DTIsValidPin_InputINPUT[] MTIsValidPin_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.isValidPin(MTIsValidPin_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Output submitDeliveryReceipt(com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Input MTSubmitDeliveryReceipt_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.submitDeliveryReceipt(MTSubmitDeliveryReceipt_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Output retrieveOpenPIPsMaintenanceContractDetails(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Input MTRetrieveOpenPIPsMaintenanceContractDetails_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveOpenPIPsMaintenanceContractDetails(MTRetrieveOpenPIPsMaintenanceContractDetails_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Output retrieveMaintenanceContractDetails(com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Input MTRetrieveMaintenanceContractDetail_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    return pIAbstractProxyService_PortType.retrieveMaintenanceContractDetails(MTRetrieveMaintenanceContractDetail_Request);
  }
  
  public com.wellatec.xi.ijdwinxml.DTIsValidPart_Output isValidPart(com.wellatec.xi.ijdwinxml.DTIsValidPart_Input MTIsValidPart_Request) throws java.rmi.RemoteException{
    if (pIAbstractProxyService_PortType == null)
      _initPIAbstractProxyServiceProxy();
    // Like the other forwarding methods, this adds no validation, so a null request reaches the
    // stub as null.
    return pIAbstractProxyService_PortType.isValidPart(MTIsValidPart_Request);
  }
  
}
