/*
 * Builds Axis client stubs for the VeiculoPortType operation. A mutable address field and WSDD
 * port name feed every stub it creates, so changing the address through setEndpointAddress or
 * setVeiculoBindingSoap11EndpointAddress affects only stubs made afterwards.
 * getVeiculoBindingSoap11() parses the stored address and delegates to the URL overload, while
 * getPort dispatches by interface or by port QName, with VeiculoBindingSoap11 as the single known
 * port.
 */
package br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class VeiculoBindingSoap11Locator extends Service implements VeiculoBindingSoap11 {

    public VeiculoBindingSoap11Locator() {
    }


    public VeiculoBindingSoap11Locator(EngineConfiguration config) {
        super(config);
    }

    public VeiculoBindingSoap11Locator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Endpoint read each time a stub is created; setVeiculoBindingSoap11EndpointAddress overwrites
     * it, so set it before requesting a stub.
     */
    private String VeiculoBindingSoap11_address =
        "http://service-host.example:5555/Comercio/Veiculo/VeiculoSoap11V1";

    public String getVeiculoBindingSoap11Address() {
        return VeiculoBindingSoap11_address;
    }

    // The WSDD service name defaults to the port name.
    private String VeiculoBindingSoap11WSDDServiceName = "VeiculoBindingSoap11";

    public String getVeiculoBindingSoap11WSDDServiceName() {
        return VeiculoBindingSoap11WSDDServiceName;
    }

    public void setVeiculoBindingSoap11WSDDServiceName(String name) {
        VeiculoBindingSoap11WSDDServiceName = name;
    }

    /**
     * A malformed stored address surfaces as a ServiceException wrapping the MalformedURLException
     * and never reaches the URL overload.
     */
    public VeiculoPortType getVeiculoBindingSoap11() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(VeiculoBindingSoap11_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getVeiculoBindingSoap11(endpoint);
    }

    public VeiculoPortType getVeiculoBindingSoap11(URL portAddress) throws ServiceException {
        try {
            VeiculoBindingSoap11Stub _stub = new VeiculoBindingSoap11Stub(portAddress, this);
            // Tags the stub with the current WSDD service name, so a name set through
            // setVeiculoBindingSoap11WSDDServiceName carries over.
            _stub.setPortName(getVeiculoBindingSoap11WSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            // On an AxisFault from the stub constructor the result is null rather than an
            // exception, so callers such as VeiculoPortTypeProxy check for null.
            return null;
        }
    }

    public void setVeiculoBindingSoap11EndpointAddress(String address) {
        VeiculoBindingSoap11_address = address;
    }


    // Use to get a proxy class for VeiculoBindingSoap11
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts VeiculoPortType or any subinterface; an unrelated interface falls through to
            // the no-stub ServiceException, and any failure inside the try, including a malformed
            // address, is rewrapped as ServiceException.
            if (VeiculoPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                VeiculoBindingSoap11Stub _stub =
                    new VeiculoBindingSoap11Stub(new URL(VeiculoBindingSoap11_address), this);
                _stub.setPortName(getVeiculoBindingSoap11WSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " +
                (serviceEndpointInterface == null ? "null" :
                 serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
                                   Class serviceEndpointInterface) throws ServiceException {
        // A null port name skips the name check and resolves purely by interface.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace whose local part is
        // VeiculoBindingSoap11 gets the default-address stub.
        if ("VeiculoBindingSoap11".equals(inputPortName)) {
            return getVeiculoBindingSoap11();
        } else {
            // For any other port name the stub is still chosen by interface and then renamed to
            // the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub)_stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/veiculo/integration/VeiculoV1",
                                             "VeiculoBindingSoap11");
    }

    /**
     * Created lazily on the first getPorts call and left unchanged afterwards; it holds the single
     * port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.quanevel.com.br/comercio/veiculo/integration/VeiculoV1",
                                                    "VeiculoBindingSoap11"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // Exact, case-sensitive match against the one known port name.
        if ("VeiculoBindingSoap11".equals(portName)) {
            setVeiculoBindingSoap11EndpointAddress(address);
        } else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName,
                                   String address) throws ServiceException {
        // Delegates using the local part only, so the namespace is ignored; a null QName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
