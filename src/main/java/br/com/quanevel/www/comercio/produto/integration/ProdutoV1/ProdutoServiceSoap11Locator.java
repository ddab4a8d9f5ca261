/*
 * Axis service locator that builds ProdutoBindingSoap11Stub clients for the single port
 * ProdutoSoap11. It keeps two mutable values, the endpoint address string and the WSDD service
 * name, and every stub factory reads them at creation time. The address becomes the stub's URL and
 * the name becomes its port name. getPort and setEndpointAddress accept a port either by interface
 * or by port name and route to the same factories.
 */
package br.com.quanevel.www.comercio.produto.integration.ProdutoV1;

public class ProdutoServiceSoap11Locator extends org.apache.axis.client.Service implements br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoServiceSoap11 {

    public ProdutoServiceSoap11Locator() {
    }


    public ProdutoServiceSoap11Locator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ProdutoServiceSoap11Locator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ProdutoSoap11
    private String ProdutoSoap11_address = "http://203.0.113.17:8011/Comercio/Produto/ProdutoSoap11V1";

    public String getProdutoSoap11Address() {
        return ProdutoSoap11_address;
    }

    // The WSDD service name defaults to the port name.
    private String ProdutoSoap11WSDDServiceName = "ProdutoSoap11";

    public String getProdutoSoap11WSDDServiceName() {
        return ProdutoSoap11WSDDServiceName;
    }

    /**
     * Only stubs created after this call take the new name; existing stubs keep the port name they
     * were given.
     */
    public void setProdutoSoap11WSDDServiceName(String name) {
        ProdutoSoap11WSDDServiceName = name;
    }

    /**
     * Parses the stored address string into a URL, turning a malformed string into
     * ServiceException, then delegates to the URL overload.
     */
    public br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType getProdutoSoap11() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ProdutoSoap11_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getProdutoSoap11(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault, so callers must
     * check the result; ProdutoPortTypeProxy does this before touching the stub.
     */
    public br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType getProdutoSoap11(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoBindingSoap11Stub _stub = new br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoBindingSoap11Stub(portAddress, this);
            _stub.setPortName(getProdutoSoap11WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Affects only stubs built afterwards, since each stub receives its URL when it is
     * constructed.
     */
    public void setProdutoSoap11EndpointAddress(String address) {
        ProdutoSoap11_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested type is ProdutoPortType or a subtype of it, such as the
            // stub class; any other type falls through to the ServiceException below.
            if (br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoBindingSoap11Stub _stub = new br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoBindingSoap11Stub(new java.net.URL(ProdutoSoap11_address), this);
                _stub.setPortName(getProdutoSoap11WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure while building the stub, such as a malformed address or an AxisFault, is
            // wrapped as ServiceException, unlike getProdutoSoap11(URL), which returns null.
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
        // Without a port name, lookup falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // The known port ignores serviceEndpointInterface and may return null, as
        // getProdutoSoap11(URL) does. Any other name is resolved by interface and then relabeled
        // with the requested port name.
        if ("ProdutoSoap11".equals(inputPortName)) {
            return getProdutoSoap11();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/produto/integration/ProdutoV1", "ProdutoServiceSoap11");
    }

    /**
     * Filled lazily by getPorts with the one known port QName and then reused.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/produto/integration/ProdutoV1", "ProdutoSoap11"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// Only the name ProdutoSoap11 is recognised; any other value, including null, raises
// ServiceException.
if ("ProdutoSoap11".equals(portName)) {
            setProdutoSoap11EndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Only the QName's local part is compared, so the namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
