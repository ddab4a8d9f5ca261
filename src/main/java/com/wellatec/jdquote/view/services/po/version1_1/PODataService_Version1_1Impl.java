/*
 * Declares the two purchase-order calls offered by the basic-auth port. Each throws
 * RemoteException, which covers the AxisFault that the SOAP binding stub raises.
 */
package com.wellatec.jdquote.view.services.po.version1_1;

import com.wellatec.jdquote.view.services.beans.po.version1_1.PurchaseOrderBean;
import com.wellatec.jdquote.view.services.beans.po.version1_1.POSearchCriteriaBean;
import com.wellatec.jdquote.view.services.beans.po.version1_1.POSummaryDataBean;

/**
 * Remote interface of the purchase-order data service port reached with basic auth.
 */
public interface PODataService_Version1_1Impl extends java.rmi.Remote {
    /**
     * quoteId is a primitive, so every request carries a value for it.
     */
    public PurchaseOrderBean getPODetailByQuoteID(int quoteId, String racfID, String userLang) throws java.rmi.RemoteException;
    public POSummaryDataBean[] searchPurchaseOrder(POSearchCriteriaBean searchCriteria) throws java.rmi.RemoteException;
}
