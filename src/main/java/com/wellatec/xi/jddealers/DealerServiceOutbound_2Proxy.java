/*
 * Wraps the remote service interface so callers can use a plain object and optionally choose the
 * endpoint address. On first need it asks the locator for a stub. It then either pushes a
 * caller-supplied endpoint onto that stub or reads the stub's default endpoint back, so
 * getEndpoint reports the address in use. Each service method checks the shared delegate field,
 * creates the stub if the field is still null, and forwards the request unchanged, letting
 * RemoteException propagate. setEndpoint updates an existing stub at once; if no stub exists yet,
 * the address is applied when the stub is created.
 */
package com.wellatec.xi.jddealers;

import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response;
import com.wellatec.xi.ijdwinxml.DTIsValidPart_Input;
import com.wellatec.xi.ijdwinxml.DTIsValidPart_Output;
import com.wellatec.xi.ijdwinxml.DTIsValidPin_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTIsValidPin_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Output;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_Output;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPs_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPs_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Output;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Input;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Output;

public class DealerServiceOutbound_2Proxy implements DealerServiceOutbound_2 {
    /**
     * Stays null until a constructor or setEndpoint supplies an address, or until initialization
     * copies the stub's own address here.
     */
    private String _endpoint = null;
    /**
     * Delegate that performs the remote calls. It is null until initialization succeeds, and every
     * method that finds it null attempts initialization again.
     */
    private DealerServiceOutbound_2 dealerServiceOutbound_2 = null;
    
    /**
     * Leaves the endpoint null, so initialization adopts whatever address the stub was created
     * with.
     */
    public DealerServiceOutbound_2Proxy() {
        _initDealerServiceOutbound_2Proxy();
    }
    
    /**
     * Stores the endpoint before initializing because initialization only writes the address onto
     * the stub when this field is already set. Swapping the two lines would leave the stub on its
     * default address.
     */
    public DealerServiceOutbound_2Proxy(String endpoint) {
        _endpoint = endpoint;
        _initDealerServiceOutbound_2Proxy();
    }
    
    /**
     * Builds a fresh locator on each call and takes its single port, so each re-initialization
     * gets a new stub. A ServiceException from the locator, raised when its stored address is not
     * a valid URL, is caught here and leaves the delegate null.
     */
    private void _initDealerServiceOutbound_2Proxy() {
        try {
            dealerServiceOutbound_2 = (new Svc_8333710E7F304C4B84BbF27F87189Ab0JdLiveLocator()).gethttps479253385();
            // The locator returns null when stub construction fails with an AxisFault. In that
            // case endpoint handling is skipped and the delegate stays null.
            if (dealerServiceOutbound_2 != null) {
                // A non-null endpoint wins over the stub's default; otherwise the default is
                // copied back so proxy and stub agree. Both branches use the standard JAX-RPC
                // endpoint address property, which requires the delegate to implement
                // javax.xml.rpc.Stub.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)dealerServiceOutbound_2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)dealerServiceOutbound_2)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    /**
     * Can return null if the proxy was built without an address and initialization never produced
     * a stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Always stores the new address. When no stub exists yet, the next initialization applies it
     * through its non-null branch, so calling this before the first service call is enough.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (dealerServiceOutbound_2 != null)
            ((javax.xml.rpc.Stub)dealerServiceOutbound_2)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Exposes the underlying stub, creating it first if needed, for callers that need stub-level
     * settings the proxy does not wrap. The result can still be null if creation fails.
     */
    public DealerServiceOutbound_2 getDealerServiceOutbound_2() {
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2;
    }
    
    /**
     * Each forwarding method from here on follows the same pattern: lazily initialize the
     * delegate, then pass the request through and return the response as is, with no validation in
     * between.
     */
    public DTSaveClaim_Output saveClaim(DTSaveClaim_Input MTSaveClaim_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.saveClaim(MTSaveClaim_Request);
    }
    
    public DTRetrieveClaim_Output retrieveClaim(DTRetrieveClaim_Input MTRetrieveClaim_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveClaim(MTRetrieveClaim_Request);
    }
    
    public DTRetrieveMaintenanceContractDetail_Output retrieveMaintenanceContractDetails(DTRetrieveMaintenanceContractDetail_Input MTRetrieveMaintenanceContractDetail_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveMaintenanceContractDetails(MTRetrieveMaintenanceContractDetail_Request);
    }
    
    public DTSubmitDeliveryReceipt_Output submitDeliveryReceipt(DTSubmitDeliveryReceipt_Input MTSubmitDeliveryReceipt_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.submitDeliveryReceipt(MTSubmitDeliveryReceipt_Request);
    }
    
    public DTRetrieveCreditMemo_Output retrieveCreditMemo(DTRetrieveCreditMemo_Input MTRetrieveCreditMemo_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveCreditMemo(MTRetrieveCreditMemo_Request);
    }
    
    public DTIsValidPin_Output isValidPin(DTIsValidPin_InputINPUT[] MTIsValidPin_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.isValidPin(MTIsValidPin_Request);
    }
    
    public DTRetrieveWarrantyInfo_Output retrieveWarrantyInfo(DTRetrieveWarrantyInfo_Input MTRetrieveWarrantyInfo_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveWarrantyInfo(MTRetrieveWarrantyInfo_Request);
    }
    
    public DTRetrieveOpenPIPs_Output retrieveOpenPIPs(DTRetrieveOpenPIPs_Input MTRetrieveOpenPIPs_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveOpenPIPs(MTRetrieveOpenPIPs_Request);
    }
    
    public DTRetrieveOpenPIPsMaintenanceContractDetails_Output retrieveOpenPIPsMaintenanceContractDetails(DTRetrieveOpenPIPsMaintenanceContractDetails_Input MTRetrieveOpenPIPsMaintenanceContractDetails_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveOpenPIPsMaintenanceContractDetails(MTRetrieveOpenPIPsMaintenanceContractDetails_Request);
    }
    
    public DTRetrievePIPs_Output retrievePIPs(DTRetrievePIPs_InputINPUT[] MTRetrievePIPs_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrievePIPs(MTRetrievePIPs_Request);
    }
    
    public DTRetrieveWarrantyConfirms_Output retrieveWarrantyConfirms(DTRetrieveWarrantyConfirms_InputINPUT[] MTRetrieveWarrantyConfirms_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveWarrantyConfirms(MTRetrieveWarrantyConfirms_Request);
    }
    
    public DTIsValidPart_Output isValidPart(DTIsValidPart_Input MTIsValidPart_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.isValidPart(MTIsValidPart_Request);
    }
    
    public DTRetrieveMultipleClaim_Output retrieveMultipleClaim(DTRetrieveMultipleClaim_Input MTRetrieveMultipleClaim_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrieveMultipleClaim(MTRetrieveMultipleClaim_Request);
    }
    
    public DTRetrievePIPDetail_Output retrievePIPDetails(DTRetrievePIPDetail_InputINPUT[] MTRetrievePIPDetail_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.retrievePIPDetails(MTRetrievePIPDetail_Request);
    }
    
    /**
     * Sends the invoice request types through the delegate's updateClaim, using the same
     * lazy-initialization pattern as the other operations.
     */
    public UpdateDealerInvoice_Response updateClaim(UpdateDealerInvoice_Request updateDealerInvoice_Request) throws java.rmi.RemoteException{
        if (dealerServiceOutbound_2 == null)
            _initDealerServiceOutbound_2Proxy();
        return dealerServiceOutbound_2.updateClaim(updateDealerInvoice_Request);
    }
    
    
}
