/*
 * Declares the service's remote operations as a java.rmi.Remote interface, so every method throws
 * RemoteException for transport or server faults. The proxy wrapper implements it, and so does the
 * binding stub returned by the locator, so either can be used wherever this type is expected. Each
 * method takes one request object or an array of request rows, and returns one response object.
 */
package com.wellatec.u90785.piabstractproxy.webservice.v1_0;

public interface PIAbstractProxyService_PortType extends java.rmi.Remote {
   /**
    * Most operations pair an input type with a matching output type taken from the same type
    * package.
    */
   public com.wellatec.xi.ijdwinxml.DTSaveClaim_Output saveClaim(com.wellatec.xi.ijdwinxml.DTSaveClaim_Input MTSaveClaim_Request) throws java.rmi.RemoteException;
   /**
    * The only operation whose request and response types come from the second type package instead
    * of the one the other operations share.
    */
   public com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response updateClaim(com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request updateDealerInvoice_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Output retrieveWarrantyInfo(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Input MTRetrieveWarrantyInfo_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Output retrieveCreditMemo(com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Input MTRetrieveCreditMemo_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Output retrieveOpenPIPs(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Input MTRetrieveOpenPIPs_Request) throws java.rmi.RemoteException;
   /**
    * This is one of four operations, with retrievePIPs, retrieveWarrantyConfirms and isValidPin,
    * that take an array of input rows instead of a single input object.
    */
   public com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_Output retrievePIPDetails(com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_InputINPUT[] MTRetrievePIPDetail_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrievePIPs_Output retrievePIPs(com.wellatec.xi.ijdwinxml.DTRetrievePIPs_InputINPUT[] MTRetrievePIPs_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Output retrieveClaim(com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Input MTRetrieveClaim_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Output retrieveMultipleClaim(com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Input MTRetrieveMultipleClaim_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_Output retrieveWarrantyConfirms(com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_InputINPUT[] MTRetrieveWarrantyConfirms_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTIsValidPin_Output isValidPin(com.wellatec.xi.ijdwinxml.DTIsValidPin_InputINPUT[] MTIsValidPin_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Output submitDeliveryReceipt(com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Input MTSubmitDeliveryReceipt_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Output retrieveOpenPIPsMaintenanceContractDetails(com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Input MTRetrieveOpenPIPsMaintenanceContractDetails_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Output retrieveMaintenanceContractDetails(com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Input MTRetrieveMaintenanceContractDetail_Request) throws java.rmi.RemoteException;
   public com.wellatec.xi.ijdwinxml.DTIsValidPart_Output isValidPart(com.wellatec.xi.ijdwinxml.DTIsValidPart_Input MTIsValidPart_Request) throws java.rmi.RemoteException;
}
