/*
 * Wraps the SOAP stub behind the bearer-token interface. The constructor stores the endpoint and
 * builds the stub at once, and each call first rebuilds the stub if it is still missing.
 */
package com.wellatec.jdquote.view.services.po.version1_1;

import com.wellatec.jdquote.view.services.beans.po.version1_1.PurchaseOrderBean;
import com.wellatec.jdquote.view.services.beans.po.version1_1.POSearchCriteriaBean;
import com.wellatec.jdquote.view.services.beans.po.version1_1.POSummaryDataBean;

/**
 * Builds the bearer-token port stub for the given endpoint and forwards the call to it.
 */
public class PODataService_Version1_1Impl_2_0Proxy implements PODataService_Version1_1Impl_2_0 {
    private String _endpoint = null;
    /**
     * Held as the interface type, and null until a build succeeds.
     */
    private PODataService_Version1_1Impl_2_0 pODataService_Version1_1Impl_2_0 = null;

    public PODataService_Version1_1Impl_2_0Proxy(String endpoint) {
        _endpoint = endpoint;
        _initPODataService_Version1_1Impl_2_0Proxy();
    }

    /**
     * A malformed endpoint or a stub that cannot be built leaves the stub null; the next use tries
     * again.
     */
    private void _initPODataService_Version1_1Impl_2_0Proxy() {
        try {
            // Passing null makes the stub create its own Axis Service, so proxies do not share a
            // Service instance.
            pODataService_Version1_1Impl_2_0 = new PODataService_Version1_1ImplSoapBindingStub(new java.net.URL(_endpoint), null);
        }
        catch (java.net.MalformedURLException | org.apache.axis.AxisFault e) {}
    }

    /**
     * Returns the string given to the constructor, even when it failed to parse as a URL.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    public PODataService_Version1_1Impl_2_0 getPODataService_Version1_1Impl_2_0() {
        if (pODataService_Version1_1Impl_2_0 == null)
            _initPODataService_Version1_1Impl_2_0Proxy();
        return pODataService_Version1_1Impl_2_0;
    }

    public PurchaseOrderBean getPODetailByQuoteID(int quoteId, String racfID, String userLang) throws java.rmi.RemoteException {
        if (pODataService_Version1_1Impl_2_0 == null)
            _initPODataService_Version1_1Impl_2_0Proxy();
        // If the rebuild fails again, the field stays null and this dereference throws
        // NullPointerException rather than RemoteException.
        return pODataService_Version1_1Impl_2_0.getPODetailByQuoteID(quoteId, racfID, userLang);
    }

    public POSummaryDataBean[] searchPurchaseOrder(POSearchCriteriaBean searchCriteria) throws java.rmi.RemoteException {
        if (pODataService_Version1_1Impl_2_0 == null)
            _initPODataService_Version1_1Impl_2_0Proxy();
        return pODataService_Version1_1Impl_2_0.searchPurchaseOrder(searchCriteria);
    }
}
