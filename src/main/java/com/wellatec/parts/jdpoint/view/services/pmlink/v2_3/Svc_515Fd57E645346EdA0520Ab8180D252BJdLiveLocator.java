/*
 * Axis service locator with two ports, https1652682361 and https-822650765. Both produce
 * PMLinkWS_2_3SoapBinding_0Stub instances for the same order interface, differing only in address
 * and port name. Each port keeps its address and WSDD service name in mutable fields that are read
 * whenever a stub is built, so the setters affect only stubs created afterwards. The generic
 * JAX-RPC entry points route by the port's local name to the matching factory. getPort by class
 * resolves to the first port whenever the class is assignable.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v2_3;

public class Svc_515Fd57E645346EdA0520Ab8180D252BJdLiveLocator extends org.apache.axis.client.Service implements com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.Svc_515Fd57E645346EdA0520Ab8180D252BJdLive {


    public Svc_515Fd57E645346EdA0520Ab8180D252BJdLiveLocator() {
    }


    public Svc_515Fd57E645346EdA0520Ab8180D252BJdLiveLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public Svc_515Fd57E645346EdA0520Ab8180D252BJdLiveLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for https1652682361
    private java.lang.String https1652682361_address = "https://services-host-b.example:443/dns/services/V2/PMLinkWS_2_3";

    public java.lang.String gethttps1652682361Address() {
        return https1652682361_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String https1652682361WSDDServiceName = "https1652682361";

    public java.lang.String gethttps1652682361WSDDServiceName() {
        return https1652682361WSDDServiceName;
    }

    public void sethttps1652682361WSDDServiceName(java.lang.String name) {
        https1652682361WSDDServiceName = name;
    }

    /**
     * Parses the stored address, wraps a MalformedURLException in a ServiceException, then hands
     * the URL to the overload below.
     */
    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 gethttps1652682361() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(https1652682361_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return gethttps1652682361(endpoint);
    }

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 gethttps1652682361(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while constructing the stub yields null instead of an exception.
            com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub(portAddress, this);
            // Names the stub after the current service name, which
            // sethttps1652682361WSDDServiceName can change for later stubs.
            _stub.setPortName(gethttps1652682361WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Affects only stubs created after the call.
     */
    public void sethttps1652682361EndpointAddress(java.lang.String address) {
        https1652682361_address = address;
    }

    // Use to get a proxy class for https822650765
    private java.lang.String Https822650765_address = "https://services-host-c.example:443/dns/services/V2/PMLinkWS_2_3";

    public java.lang.String getHttps822650765Address() {
        return Https822650765_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String Https822650765WSDDServiceName = "https-822650765";

    /**
     * The default value is spelled with a hyphen, https-822650765, unlike the field and method
     * names; it matches the port name listed by getPorts.
     */
    public java.lang.String getHttps822650765WSDDServiceName() {
        return Https822650765WSDDServiceName;
    }

    public void setHttps822650765WSDDServiceName(java.lang.String name) {
        Https822650765WSDDServiceName = name;
    }

    /**
     * Same flow as the first port's factory, but it reads the second port's address field.
     */
    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 getHttps822650765() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Https822650765_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getHttps822650765(endpoint);
    }

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 getHttps822650765(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Returns null on an AxisFault, like the first port's factory.
            com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub(portAddress, this);
            _stub.setPortName(getHttps822650765WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setHttps822650765EndpointAddress(java.lang.String address) {
        Https822650765_address = address;
    }


    // Use to get a proxy class for https1652682361
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    	try {
            // Any class assignable to the order interface gets a stub for the first port's address
            // and service name; a null class throws NullPointerException, which the catch rewraps.
            if (com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0.class.isAssignableFrom(serviceEndpointInterface)) {
                com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub(new java.net.URL(https1652682361_address), this);
                _stub.setPortName(gethttps1652682361WSDDServiceName());
                return _stub;
            }
            if (com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0.class.isAssignableFrom(serviceEndpointInterface)) {
                com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3SoapBinding_0Stub(new java.net.URL(Https822650765_address), this);
                _stub.setPortName(getHttps822650765WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Every failure, including a malformed address or an AxisFault, becomes a
            // ServiceException, so this method never returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is matched, so a name in any namespace selects the port.
        if ("https1652682361".equals(inputPortName)) {
            return gethttps1652682361();
        }
        else if ("https-822650765".equals(inputPortName)) {
            return getHttps822650765();
        }
        else  {
            // Unrecognised names fall back to a class-based stub bound to the first port's
            // address, which then takes the given qualified name as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // The service local name is a fixed string that differs from both port names.
        return new javax.xml.namespace.QName("http://v2_3.pmlink.services.view.jdpoint.parts.wellatec.com", "svc_515fd57e-6453-46ed-a052-0ab8180d252b.jd.live");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created on the first call and cached; the set holds the two port names under the service
        // namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://v2_3.pmlink.services.view.jdpoint.parts.wellatec.com", "https1652682361"));
            ports.add(new javax.xml.namespace.QName("http://v2_3.pmlink.services.view.jdpoint.parts.wellatec.com", "https-822650765"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The first port matches only its exact name. The second port accepts both the hyphenated name and
// Https822650765. Anything else, null included, throws.
if ("https1652682361".equals(portName)) {
            sethttps1652682361EndpointAddress(address);
        }
        else 
if ("Https822650765".equals(portName) || "https-822650765".equals(portName)) {
            setHttps822650765EndpointAddress(address);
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
        // Drops the namespace, so any QName with a matching local part works; a null QName throws
        // NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
