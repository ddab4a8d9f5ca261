package com.wellatec.jdquote.view.services.version6_6;

/**
 * Axis locator of the basic-auth quote maintenance port: builds the port stub for a given address.
 */
public class MaintainQuote_Version6_6ImplServiceLocator extends org.apache.axis.client.Service {

    public MaintainQuote_Version6_6ImplServiceLocator() {
    }

    public MaintainQuote_Version6_6Impl getMaintainQuote_Version6_6Impl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MaintainQuote_Version6_6ImplSoapBinding_1_0Stub _stub = new MaintainQuote_Version6_6ImplSoapBinding_1_0Stub(portAddress, this);
            _stub.setPortName("MaintainQuote_Version6_6Impl");
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
}
