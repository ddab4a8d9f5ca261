/*
 * Builds client stubs for a single port of the quote-maintenance service. The endpoint address and
 * the WSDD port name are mutable fields read each time a stub is created, so setters change only
 * stubs made afterwards. Both getPort variants and the named port getter produce the same stub
 * type. The service name and the port set report fixed QNames.
 */
package com.wellatec.jdquote.view.services.version6_6;

public class Svc_a602A407E7Fb41F389E3597B3A009F99JdLiveLocator extends org.apache.axis.client.Service implements Svc_a602A407E7Fb41F389E3597B3A009F99JdLive {

    public Svc_a602A407E7Fb41F389E3597B3A009F99JdLiveLocator() {
    }


    public Svc_a602A407E7Fb41F389E3597B3A009F99JdLiveLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Passes a WSDL location and service QName to the Axis base service; any ServiceException from
     * the base constructor propagates.
     */
    public Svc_a602A407E7Fb41F389E3597B3A009F99JdLiveLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for https-886174559
    private java.lang.String Https886174559_address = "https://services.vendor.example:443/jdquote/v6/maintainquote";

    /**
     * Returns the current value, which setHttps886174559EndpointAddress or setEndpointAddress may
     * have replaced.
     */
    public java.lang.String getHttps886174559Address() {
        return Https886174559_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String Https886174559WSDDServiceName = "https-886174559";

    public java.lang.String getHttps886174559WSDDServiceName() {
        return Https886174559WSDDServiceName;
    }

    public void setHttps886174559WSDDServiceName(java.lang.String name) {
        Https886174559WSDDServiceName = name;
    }

    /**
     * A malformed address is wrapped as a ServiceException, which the proxy's setup catches.
     */
    public MaintainQuote_Version6_6Impl_1_0 getHttps886174559() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Https886174559_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getHttps886174559(endpoint);
    }

    /**
     * An AxisFault from the stub constructor yields null rather than an exception, and the proxy
     * treats null as a signal to retry setup on its next call. The port name is read from the WSDD
     * field, so a rename through the setter applies here.
     */
    public MaintainQuote_Version6_6Impl_1_0 getHttps886174559(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MaintainQuote_Version6_6ImplSoapBinding_1_0Stub _stub = new MaintainQuote_Version6_6ImplSoapBinding_1_0Stub(portAddress, this);
            _stub.setPortName(getHttps886174559WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setHttps886174559EndpointAddress(java.lang.String address) {
        Https886174559_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True when the argument is this interface or a subtype of it. For java.rmi.Remote
            // itself the test is false, and control reaches the final throw.
            if (MaintainQuote_Version6_6Impl_1_0.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike getHttps886174559, this path turns a bad address or a stub failure into a
                // ServiceException through the Throwable catch, not into null.
                MaintainQuote_Version6_6ImplSoapBinding_1_0Stub _stub = new MaintainQuote_Version6_6ImplSoapBinding_1_0Stub(new java.net.URL(Https886174559_address), this);
                _stub.setPortName(getHttps886174559WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null QName falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, case-sensitively, so the namespace of the QName is
        // ignored.
        if ("https-886174559".equals(inputPortName)) {
            return getHttps886174559();
        }
        else  {
            // An unrecognised port name still gets a stub if the interface matches, labelled with
            // the caller's QName instead of the WSDD name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://version6_6.services.view.jdquote.wellatec.com", "svc_a602a407-e7fb-41f3-89e3-597b3a009f99.jd.live");
    }

    /**
     * Created on the first getPorts call and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://version6_6.services.view.jdquote.wellatec.com", "https-886174559"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only an exact, case-sensitive match on one of these strings updates the address. Every
        // other name throws.
        if ("Https886174559".equals(portName) || "https-886174559".equals(portName)) {
            // Stubs already created keep the URL they were built with; only later stubs use the
            // new address.
            setHttps886174559EndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the QName's local part is used, so it must be one of the two names accepted above.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
