/*
 * Builds ClienteBindingSoap11Stub instances for the single ClienteSoap11 port on top of the Axis
 * client Service. The mutable address field and the WSDD service name are read each time a stub is
 * created, so the setters affect only stubs created afterwards, not ones already handed out.
 * Lookups by port name, by interface or through getPorts all resolve to that one port, and the
 * endpoint setters accept only the ClienteSoap11 name.
 */
package br.com.quanevel.www.comercio.cliente.integration.ClienteV1;

public class ClienteServiceSoap11Locator extends org.apache.axis.client.Service
    implements br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteServiceSoap11 {
    public ClienteServiceSoap11Locator() {
    }

    /**
     * Passes a caller-supplied Axis engine configuration to the base Service.
     */
    public ClienteServiceSoap11Locator(
        final org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Delegates to the Axis Service, which reads service metadata from the given WSDL location and
     * service name.
     */
    public ClienteServiceSoap11Locator(final String wsdlLoc,
        final javax.xml.namespace.QName sName)
        throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ClienteSoap11
    private java.lang.String ClienteSoap11_address = "http://soa-host.example:5555/Comercio/Cliente/ClienteSoap11V1";

    public java.lang.String getClienteSoap11Address() {
        return ClienteSoap11_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ClienteSoap11WSDDServiceName = "ClienteSoap11";

    public java.lang.String getClienteSoap11WSDDServiceName() {
        return ClienteSoap11WSDDServiceName;
    }

    public void setClienteSoap11WSDDServiceName(final java.lang.String name) {
        ClienteSoap11WSDDServiceName = name;
    }

    public br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClientePortType getClienteSoap11()
        throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;

        try {
            // An unparsable address, such as one set through setClienteSoap11EndpointAddress
            // without a scheme, is reported as a ServiceException that wraps the
            // MalformedURLException.
            endpoint = new java.net.URL(ClienteSoap11_address);
        } catch (final java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }

        return getClienteSoap11(endpoint);
    }

    public br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClientePortType getClienteSoap11(
        final java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            final br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteBindingSoap11Stub _stub =
                new br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteBindingSoap11Stub(portAddress,
                    this);
            // The stub takes the WSDD service name as its port name, so renaming it through the
            // setter changes the port name of stubs created afterwards.
            _stub.setPortName(getClienteSoap11WSDDServiceName());

            return _stub;
        } catch (final org.apache.axis.AxisFault e) {
            // An AxisFault during stub construction yields null rather than an exception, so
            // callers must check the result.
            return null;
        }
    }

    /**
     * Takes effect only for stubs created after the call; existing stubs keep their URL.
     */
    public void setClienteSoap11EndpointAddress(final java.lang.String address) {
        ClienteSoap11_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(final Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested interface is ClientePortType or a subtype of it; any
            // other interface falls through to the exception below.
            if (br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClientePortType.class
                     .isAssignableFrom(serviceEndpointInterface)) {
                final br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteBindingSoap11Stub _stub =
                    new br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteBindingSoap11Stub(new java.net.URL(ClienteSoap11_address),
                        this);
                _stub.setPortName(getClienteSoap11WSDDServiceName());

                return _stub;
            }
        } catch (final java.lang.Throwable t) {
            // Any failure while building the stub, including a bad URL, is wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }

        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " +
            ((serviceEndpointInterface == null) ? "null"
                                                : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * Unknown port names fall back to the lookup by interface.
     */
    public java.rmi.Remote getPort(final javax.xml.namespace.QName portName,
        final Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }

        final java.lang.String inputPortName = portName.getLocalPart();

        // Only the local part is compared, so a QName with any namespace and the local part
        // ClienteSoap11 also selects this port.
        if ("ClienteSoap11".equals(inputPortName)) {
            return getClienteSoap11();
        } else {
            // Any other name still gets the ClientePortType stub from the interface lookup, which
            // is then renamed to the requested QName.
            final java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);

            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/cliente/integration/ClienteV1",
            "ClienteServiceSoap11");
    }

    /**
     * Filled on the first getPorts call and reused afterwards; it always holds the single
     * ClienteSoap11 QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/cliente/integration/ClienteV1",
                    "ClienteSoap11"));
        }

        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(final java.lang.String portName,
        final java.lang.String address)
        throws javax.xml.rpc.ServiceException {
        // Names are matched exactly, so only ClienteSoap11 is accepted and any other name raises a
        // ServiceException.
        if ("ClienteSoap11".equals(portName)) {
            setClienteSoap11EndpointAddress(address);
        } else { // Unknown Port Name

            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" +
                portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(final javax.xml.namespace.QName portName,
        final java.lang.String address)
        throws javax.xml.rpc.ServiceException {
        // Only the local part of the QName is used, so its namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
