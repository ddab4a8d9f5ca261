/*
 * Wraps the advance ship notice stub behind the same interface, building it from an endpoint
 * string. The constructor tries to build the stub at once; if that fails, each later use tries
 * again. The call method throws RemoteException carrying the last build error when the stub still
 * cannot be made.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1;

/**
 * Builds the port stub for the given endpoint and forwards the call to it.
 */
public class AdvanceShipNoticeWS_1_1_1Proxy implements AdvanceShipNoticeWS_1_1_1 {
    private String _endpoint = null;
    private AdvanceShipNoticeWS_1_1_1 advanceShipNoticeWS_1_1_1 = null;
    /**
     * Cause of the latest failed build, attached to the RemoteException thrown by
     * getAdvanceShipNotice.
     */
    private Exception _initError = null;

    public AdvanceShipNoticeWS_1_1_1Proxy(String endpoint) {
        _endpoint = endpoint;
        _initAdvanceShipNoticeWS_1_1_1Proxy();
    }

    /**
     * A malformed endpoint or a stub that cannot be built leaves the stub null; the next use tries
     * again.
     */
    private void _initAdvanceShipNoticeWS_1_1_1Proxy() {
        try {
            advanceShipNoticeWS_1_1_1 = new AdvanceShipNoticeWS_1_1_1SoapBindingStub(new java.net.URL(_endpoint), null);
        }
        catch (java.net.MalformedURLException | org.apache.axis.AxisFault e) {
            _initError = e;
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public AdvanceShipNoticeWS_1_1_1 getAdvanceShipNoticeWS_1_1_1() {
        // Returns null when the stub still cannot be built, where getAdvanceShipNotice throws
        // instead.
        if (advanceShipNoticeWS_1_1_1 == null)
            _initAdvanceShipNoticeWS_1_1_1Proxy();
        return advanceShipNoticeWS_1_1_1;
    }

    public com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeOP getAdvanceShipNotice(com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeIP getAdvanceShipNoticeIP) throws java.rmi.RemoteException {
        if (advanceShipNoticeWS_1_1_1 == null)
            _initAdvanceShipNoticeWS_1_1_1Proxy();
        if (advanceShipNoticeWS_1_1_1 == null)
            throw new java.rmi.RemoteException("Could not create port stub for endpoint " + _endpoint, _initError);
        return advanceShipNoticeWS_1_1_1.getAdvanceShipNotice(getAdvanceShipNoticeIP);
    }
}
