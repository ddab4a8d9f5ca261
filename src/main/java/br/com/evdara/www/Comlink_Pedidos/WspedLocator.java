/*
 * Locates the single SOAP port of an Apache Axis JAX-RPC client service and builds WspedSoapStub
 * proxies for it. It keeps one mutable endpoint address string and one port name. getwspedSoap and
 * the getPort overloads create a new stub from these values on each call, so address changes
 * through the setters affect only stubs created afterward. Only the port name "wspedSoap" is
 * recognized: setEndpointAddress rejects any other name, and getPorts reports just that one.
 */
package br.com.evdara.www.Comlink_Pedidos;

public class WspedLocator extends org.apache.axis.client.Service implements br.com.evdara.www.Comlink_Pedidos.Wsped {

    public WspedLocator() {
    }


    public WspedLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WspedLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Endpoint address of the wspedSoap port
    private java.lang.String wspedSoap_address = "http://beta.evdara.com.br/ws/integracaofornecedor/v1.4/wsped.asmx";

    public java.lang.String getwspedSoapAddress() {
        return wspedSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String wspedSoapWSDDServiceName = "wspedSoap";

    public java.lang.String getwspedSoapWSDDServiceName() {
        return wspedSoapWSDDServiceName;
    }

    public void setwspedSoapWSDDServiceName(java.lang.String name) {
        wspedSoapWSDDServiceName = name;
    }

    public br.com.evdara.www.Comlink_Pedidos.WspedSoap getwspedSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address is only detected here, at stub creation, and reaches the caller
            // as a ServiceException wrapping the MalformedURLException.
            endpoint = new java.net.URL(wspedSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getwspedSoap(endpoint);
    }

    public br.com.evdara.www.Comlink_Pedidos.WspedSoap getwspedSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            br.com.evdara.www.Comlink_Pedidos.WspedSoapStub _stub = new br.com.evdara.www.Comlink_Pedidos.WspedSoapStub(portAddress, this);
            _stub.setPortName(getwspedSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // If the stub constructor raises AxisFault, this method returns null instead of
            // throwing, so callers receive null.
            return null;
        }
    }

    public void setwspedSoapEndpointAddress(java.lang.String address) {
        wspedSoap_address = address;
    }


    // Use to get a proxy class for wspedSoap
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested interface is WspedSoap or a subtype of it. A broader type
            // such as java.rmi.Remote does not match and falls through to the exception below.
            if (br.com.evdara.www.Comlink_Pedidos.WspedSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                br.com.evdara.www.Comlink_Pedidos.WspedSoapStub _stub = new br.com.evdara.www.Comlink_Pedidos.WspedSoapStub(new java.net.URL(wspedSoap_address), this);
                _stub.setPortName(getwspedSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Every failure in this block, including a bad address or a null interface causing
            // NullPointerException, is wrapped as a ServiceException.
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
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part
        // "wspedSoap" selects the default stub.
        if ("wspedSoap".equals(inputPortName)) {
            return getwspedSoap();
        }
        else  {
            // Any other port name still gets a WspedSoap stub if the interface matches, but its
            // port name is overridden with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.evdara.com.br/Comlink.Pedidos", "wsped");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built lazily on the first call and reused afterward.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.evdara.com.br/Comlink.Pedidos", "wspedSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// This comparison is exact and case-sensitive, so "WspedSoap" is rejected as unknown.
if ("wspedSoap".equals(portName)) {
            setwspedSoapEndpointAddress(address);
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
        // Only the local part of the QName decides the port, as in getPort.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
