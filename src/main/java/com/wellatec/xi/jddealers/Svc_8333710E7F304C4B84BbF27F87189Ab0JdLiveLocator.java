/*
 * Creates client stubs for the one port this service exposes, using a stored address that can be
 * replaced before stubs are made. The no-argument getter turns the stored address into a URL and
 * hands it to the URL overload, which builds the stub and names its port after the stored service
 * name. The generic getPort methods reach the same stub construction by interface or by port name.
 * getPorts and getServiceName report fixed qualified names.
 */
package com.wellatec.xi.jddealers;

public class Svc_8333710E7F304C4B84BbF27F87189Ab0JdLiveLocator extends org.apache.axis.client.Service implements com.wellatec.xi.jddealers.Svc_8333710E7F304C4B84BbF27F87189Ab0JdLive {

    /**
     * Uses the Axis Service default configuration; the other two constructors pass an engine
     * configuration, or a WSDL location and service name, to the superclass.
     */
    public Svc_8333710E7F304C4B84BbF27F87189Ab0JdLiveLocator() {
    }


    public Svc_8333710E7F304C4B84BbF27F87189Ab0JdLiveLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public Svc_8333710E7F304C4B84BbF27F87189Ab0JdLiveLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for https479253385
    private java.lang.String https479253385_address = "https://servicesext.wellatec.com:443/PIAbstractProxyOAuth/PIAbstractProxyService";

    public java.lang.String gethttps479253385Address() {
        return https479253385_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String https479253385WSDDServiceName = "https479253385";

    public java.lang.String gethttps479253385WSDDServiceName() {
        return https479253385WSDDServiceName;
    }

    /**
     * Changes the port name given to stubs created afterwards; stubs already handed out keep their
     * earlier name.
     */
    public void sethttps479253385WSDDServiceName(java.lang.String name) {
        https479253385WSDDServiceName = name;
    }

    /**
     * When the stored address is not a valid URL, throws ServiceException wrapping the
     * MalformedURLException before any stub is made.
     */
    public com.wellatec.xi.jddealers.DealerServiceOutbound_2 gethttps479253385() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(https479253385_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return gethttps479253385(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises an AxisFault, so callers
     * such as the proxy must check for null.
     */
    public com.wellatec.xi.jddealers.DealerServiceOutbound_2 gethttps479253385(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.wellatec.xi.jddealers.DealerServiceOutboundBinding_2Stub _stub = new com.wellatec.xi.jddealers.DealerServiceOutboundBinding_2Stub(portAddress, this);
            _stub.setPortName(gethttps479253385WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs created after this call use the new address, because the address is read when a
     * stub is constructed.
     */
    public void sethttps479253385EndpointAddress(java.lang.String address) {
        https479253385_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the service interface itself or any subtype of it. A null class makes
            // isAssignableFrom throw NullPointerException, which the catch below wraps in
            // ServiceException.
            if (com.wellatec.xi.jddealers.DealerServiceOutbound_2.class.isAssignableFrom(serviceEndpointInterface)) {
                com.wellatec.xi.jddealers.DealerServiceOutboundBinding_2Stub _stub = new com.wellatec.xi.jddealers.DealerServiceOutboundBinding_2Stub(new java.net.URL(https479253385_address), this);
                _stub.setPortName(gethttps479253385WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Wraps any failure, including an invalid stored address or an AxisFault, so this path
            // throws where the named getter would return null.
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
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Matches only the local part, so a QName in any namespace with this local name goes to
        // the named getter, which may return null.
        if ("https479253385".equals(inputPortName)) {
            return gethttps479253385();
        }
        else  {
            // Any other port name still yields a stub when the interface matches, relabelled with
            // the caller's QName. An unmatched interface throws from getPort before the relabel.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wellatec.com/xi/jddealers", "svc_8333710e-7f30-4c4b-84bb-f27f87189ab0.jd.live");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://wellatec.com/xi/jddealers", "https479253385"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Compares the raw string with the single known port name; any other value, including null, throws
// ServiceException.
if ("https479253385".equals(portName)) {
            sethttps479253385EndpointAddress(address);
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
        // Passes on only the local part, so portName must not be null and its namespace is
        // ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
