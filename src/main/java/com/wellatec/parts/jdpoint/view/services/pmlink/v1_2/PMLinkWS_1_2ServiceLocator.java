/*
 * Axis service locator that builds SOAP binding stubs for its single order port. The port's
 * address and port name sit in mutable fields that are read each time a stub is created, so the
 * setters affect only stubs created afterwards. The generic JAX-RPC entry points (getPort by class
 * or by qualified name, and setEndpointAddress) route to the same fields and factory methods.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_2;

public class PMLinkWS_1_2ServiceLocator extends org.apache.axis.client.Service implements com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2Service {


    public PMLinkWS_1_2ServiceLocator() {
    }


    public PMLinkWS_1_2ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PMLinkWS_1_2ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PMLinkWS_1_2
    private java.lang.String PMLinkWS_1_2_address = "https://parts-host-a.example/dns/services/PMLinkWS_1_2";

    public java.lang.String getPMLinkWS_1_2Address() {
        return PMLinkWS_1_2_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String PMLinkWS_1_2WSDDServiceName = "PMLinkWS_1_2";

    public java.lang.String getPMLinkWS_1_2WSDDServiceName() {
        return PMLinkWS_1_2WSDDServiceName;
    }

    public void setPMLinkWS_1_2WSDDServiceName(java.lang.String name) {
        PMLinkWS_1_2WSDDServiceName = name;
    }

    /**
     * Parses the stored address into a URL, wraps a MalformedURLException in a ServiceException,
     * then hands the URL to the overload below.
     */
    public com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 getPMLinkWS_1_2() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PMLinkWS_1_2_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPMLinkWS_1_2(endpoint);
    }

    public com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 getPMLinkWS_1_2(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault during stub construction makes this method return null instead of
            // throwing, so callers must check for null, as the proxy does.
            com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2SoapBindingStub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2SoapBindingStub(portAddress, this);
            // Takes the current WSDD service name, so setPMLinkWS_1_2WSDDServiceName changes only
            // stubs built after the call.
            _stub.setPortName(getPMLinkWS_1_2WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stubs already built keep the URL they were created with; only later stubs see the new
     * address.
     */
    public void setPMLinkWS_1_2EndpointAddress(java.lang.String address) {
        PMLinkWS_1_2_address = address;
    }


    // Use to get a proxy class for PMLinkWS_1_2
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    	try {
            // Accepts the service interface or any subtype of it; a null class makes
            // isAssignableFrom throw NullPointerException, which the catch below turns into a
            // ServiceException.
            if (com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike the URL overload, a malformed address or an AxisFault here surfaces as a
                // ServiceException rather than null.
                com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2SoapBindingStub _stub = new com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2SoapBindingStub(new java.net.URL(PMLinkWS_1_2_address), this);
                _stub.setPortName(getPMLinkWS_1_2WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given name is ignored.
        if ("PMLinkWS_1_2".equals(inputPortName)) {
            return getPMLinkWS_1_2();
        }
        else  {
            // Unknown names still get a stub chosen by class, whose port name is then replaced
            // with the full qualified name that was passed in.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://v1_2.pmlink.services.view.jdpoint.parts.wellatec.com", "PMLinkWS_1_2Service");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on the first call and then reused; the set holds just the one port name under the
        // service namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://v1_2.pmlink.services.view.jdpoint.parts.wellatec.com", "PMLinkWS_1_2"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact local name matches; any other value, null included, throws.
if ("PMLinkWS_1_2".equals(portName)) {
            setPMLinkWS_1_2EndpointAddress(address);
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
        // Drops the namespace, so only the local part selects the port; a null QName throws
        // NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
