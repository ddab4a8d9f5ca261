package com.wellatec.jdquote.view.services.po.version1_1;

/**
 * Axis locator of the purchase-order data service: builds the port stub for a given address.
 */
public class PODataService_Version1_1ImplServiceLocator extends org.apache.axis.client.Service {

    public PODataService_Version1_1ImplServiceLocator() {
    }

    public PODataService_Version1_1Impl getPODataService_Version1_1Impl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            PODataService_Version1_1ImplSoapBindingStub _stub = new PODataService_Version1_1ImplSoapBindingStub(portAddress, this);
            _stub.setPortName("PODataService_Version1_1Impl");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
}
