/*
 * Declares the remote contract of fifteen operations. Both the proxy and the stub handed out by
 * the locator implement it. Each operation takes one request object or array and returns one
 * response object. Callers reach it through the proxy, which forwards every method unchanged, or
 * through the locator's port getters, which return an implementation bound to an endpoint address.
 * Every operation may fail with java.rmi.RemoteException, so callers must handle transport and
 * service faults at each call.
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

/**
 * Extends java.rmi.Remote, so every method must declare RemoteException, and implementations can
 * be returned from the locator's getPort methods, whose return type is java.rmi.Remote.
 */
public interface DealerServiceOutbound_2 extends java.rmi.Remote {
    public DTSaveClaim_Output saveClaim(DTSaveClaim_Input MTSaveClaim_Request) throws java.rmi.RemoteException;
    public DTRetrieveClaim_Output retrieveClaim(DTRetrieveClaim_Input MTRetrieveClaim_Request) throws java.rmi.RemoteException;
    public DTRetrieveMaintenanceContractDetail_Output retrieveMaintenanceContractDetails(DTRetrieveMaintenanceContractDetail_Input MTRetrieveMaintenanceContractDetail_Request) throws java.rmi.RemoteException;
    public DTSubmitDeliveryReceipt_Output submitDeliveryReceipt(DTSubmitDeliveryReceipt_Input MTSubmitDeliveryReceipt_Request) throws java.rmi.RemoteException;
    public DTRetrieveCreditMemo_Output retrieveCreditMemo(DTRetrieveCreditMemo_Input MTRetrieveCreditMemo_Request) throws java.rmi.RemoteException;
    /**
     * This operation, retrievePIPs, retrieveWarrantyConfirms and retrievePIPDetails take an array
     * of input elements rather than a single input object. One call carries the whole array and
     * gets back a single output object for it.
     */
    public DTIsValidPin_Output isValidPin(DTIsValidPin_InputINPUT[] MTIsValidPin_Request) throws java.rmi.RemoteException;
    public DTRetrieveWarrantyInfo_Output retrieveWarrantyInfo(DTRetrieveWarrantyInfo_Input MTRetrieveWarrantyInfo_Request) throws java.rmi.RemoteException;
    public DTRetrieveOpenPIPs_Output retrieveOpenPIPs(DTRetrieveOpenPIPs_Input MTRetrieveOpenPIPs_Request) throws java.rmi.RemoteException;
    public DTRetrieveOpenPIPsMaintenanceContractDetails_Output retrieveOpenPIPsMaintenanceContractDetails(DTRetrieveOpenPIPsMaintenanceContractDetails_Input MTRetrieveOpenPIPsMaintenanceContractDetails_Request) throws java.rmi.RemoteException;
    public DTRetrievePIPs_Output retrievePIPs(DTRetrievePIPs_InputINPUT[] MTRetrievePIPs_Request) throws java.rmi.RemoteException;
    public DTRetrieveWarrantyConfirms_Output retrieveWarrantyConfirms(DTRetrieveWarrantyConfirms_InputINPUT[] MTRetrieveWarrantyConfirms_Request) throws java.rmi.RemoteException;
    public DTIsValidPart_Output isValidPart(DTIsValidPart_Input MTIsValidPart_Request) throws java.rmi.RemoteException;
    public DTRetrieveMultipleClaim_Output retrieveMultipleClaim(DTRetrieveMultipleClaim_Input MTRetrieveMultipleClaim_Request) throws java.rmi.RemoteException;
    public DTRetrievePIPDetail_Output retrievePIPDetails(DTRetrievePIPDetail_InputINPUT[] MTRetrievePIPDetail_Request) throws java.rmi.RemoteException;
    /**
     * The request and response types come from a different package than every other operation's
     * types. The method name does not match the type names, so find this operation by its request
     * type.
     */
    public UpdateDealerInvoice_Response updateClaim(UpdateDealerInvoice_Request updateDealerInvoice_Request) throws java.rmi.RemoteException;
}
