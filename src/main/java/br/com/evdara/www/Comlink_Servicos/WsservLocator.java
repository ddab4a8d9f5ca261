/*
 * Creates Axis client stubs for the wsservSoap port of the wsserv service. The endpoint address
 * and WSDD port name live in mutable fields that are read each time a stub is built.
 * getwsservSoap() parses the address into a URL and hands it to getwsservSoap(URL), which builds a
 * WsservSoapStub and gives it the port name. The getPort and setEndpointAddress overloads map the
 * generic javax.xml.rpc.Service calls onto these, and they recognise only the port name
 * wsservSoap.
 */
package br.com.evdara.www.Comlink_Servicos;

public class WsservLocator extends org.apache.axis.client.Service implements br.com.evdara.www.Comlink_Servicos.Wsserv {

    public WsservLocator() {
    }


    public WsservLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WsservLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for wsservSoap
    private java.lang.String wsservSoap_address = "http://beta.evdara.com.br/ws/integracaofornecedor/v1.4/wsserv.asmx";

    public java.lang.String getwsservSoapAddress() {
        return wsservSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String wsservSoapWSDDServiceName = "wsservSoap";

    /**
     * This name is applied to every stub built afterwards by getwsservSoap(URL) and
     * getPort(Class); the locator does not update stubs it has already built.
     */
    public java.lang.String getwsservSoapWSDDServiceName() {
        return wsservSoapWSDDServiceName;
    }

    public void setwsservSoapWSDDServiceName(java.lang.String name) {
        wsservSoapWSDDServiceName = name;
    }

    public br.com.evdara.www.Comlink_Servicos.WsservSoap getwsservSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // An address that is not a valid URL, such as one set without a scheme through
            // setwsservSoapEndpointAddress, fails here and surfaces as a ServiceException.
            endpoint = new java.net.URL(wsservSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getwsservSoap(endpoint);
    }

    public br.com.evdara.www.Comlink_Servicos.WsservSoap getwsservSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers must check the result; WsservSoapProxy does this in _checkWsservSoap.
            br.com.evdara.www.Comlink_Servicos.WsservSoapStub _stub = new br.com.evdara.www.Comlink_Servicos.WsservSoapStub(portAddress, this);
            _stub.setPortName(getwsservSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * The address is read only when a stub is built, so this affects later getwsservSoap and
     * getPort calls.
     */
    public void setwsservSoapEndpointAddress(java.lang.String address) {
        wsservSoap_address = address;
    }


    // Use to get a proxy class for wsservSoap
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts WsservSoap or any subinterface of it. A null argument makes isAssignableFrom
            // throw NullPointerException, which the catch below turns into a ServiceException.
            if (br.com.evdara.www.Comlink_Servicos.WsservSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                br.com.evdara.www.Comlink_Servicos.WsservSoapStub _stub = new br.com.evdara.www.Comlink_Servicos.WsservSoapStub(new java.net.URL(wsservSoap_address), this);
                _stub.setPortName(getwsservSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Unlike getwsservSoap(URL), every failure here, including a malformed address or an
            // AxisFault, is thrown as a ServiceException instead of returning null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for a non-null interface that WsservSoap does not extend.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            // With no port name, the lookup goes by interface alone.
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part wsservSoap
        // takes this branch. That branch ignores serviceEndpointInterface and may return null.
        if ("wsservSoap".equals(inputPortName)) {
            return getwsservSoap();
        }
        else  {
            // Any other port name still yields a WsservSoap stub when the interface matches, and
            // the stub's port name is then replaced by the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Returns a fresh QName on each call, naming service wsserv in the Comlink.Servicos
        // namespace.
        return new javax.xml.namespace.QName("http://www.evdara.com.br/Comlink.Servicos", "wsserv");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it only ever holds the wsservSoap
     * port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.evdara.com.br/Comlink.Servicos", "wsservSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// This is an exact, case-sensitive match, so any other name, null included, reaches the exception.
if ("wsservSoap".equals(portName)) {
            setwsservSoapEndpointAddress(address);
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
        // Only the local part is passed on, so the namespace of portName plays no role.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
