package com.wellatec.u90785.piabstractproxy.webservice.v1_0;

/**
 * The PIAbstractProxyService port has the same operations, messages and types as the dealer
 * service port, so its stub is the dealer service stub under this port type.
 */
public class PIAbstractProxyServiceBindingStub extends com.wellatec.xi.jddealers.DealerServiceOutboundBinding_2Stub implements PIAbstractProxyService_PortType {

    public PIAbstractProxyServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         super(endpointURL, service);
    }

    public PIAbstractProxyServiceBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         super(service);
    }
}
