/*
 * Apache Axis service locator that builds FaturamentoOficinaBindingSoap11Stub instances for its
 * one port, FaturamentoOficinaSoap11. It keeps a mutable endpoint address and a WSDD port name,
 * and every stub is created from these at call time, so changes apply only to stubs built later.
 * The typed getters, the generic JAX-RPC getPort overloads and setEndpointAddress all work through
 * these two fields.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;

public class FaturamentoOficinaServiceSoap11Locator extends org.apache.axis.client.Service implements FaturamentoOficinaServiceSoap11 {
    
    public FaturamentoOficinaServiceSoap11Locator() {
    }
    
    
    public FaturamentoOficinaServiceSoap11Locator(EngineConfiguration config) {
        super(config);
    }
    
    /**
     * Lets Axis load the service definition from a WSDL location under the given service QName.
     */
    public FaturamentoOficinaServiceSoap11Locator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }
    
    // Use to get a proxy class for FaturamentoOficinaSoap11
    private String FaturamentoOficinaSoap11_address = "http://service-bus.example:5555/Comercio/FaturamentoOficina/FaturamentoOficinaSoap11V1";
    
    public String getFaturamentoOficinaSoap11Address() {
        return FaturamentoOficinaSoap11_address;
    }
    
    // The WSDD service name defaults to the port name.
    private String FaturamentoOficinaSoap11WSDDServiceName = "FaturamentoOficinaSoap11";
    
    public String getFaturamentoOficinaSoap11WSDDServiceName() {
        return FaturamentoOficinaSoap11WSDDServiceName;
    }
    
    /**
     * Sets the name that setPortName applies to each stub built afterwards by either typed getter
     * or by getPort(Class).
     */
    public void setFaturamentoOficinaSoap11WSDDServiceName(String name) {
        FaturamentoOficinaSoap11WSDDServiceName = name;
    }
    
    /**
     * Parses the stored address; a malformed value becomes a ServiceException wrapping the
     * MalformedURLException.
     */
    public FaturamentoOficinaPortType getFaturamentoOficinaSoap11() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(FaturamentoOficinaSoap11_address);
        }
        catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getFaturamentoOficinaSoap11(endpoint);
    }
    
    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers such
     * as FaturamentoOficinaPortTypeProxy must check for null.
     */
    public FaturamentoOficinaPortType getFaturamentoOficinaSoap11(URL portAddress) throws ServiceException {
        try {
            FaturamentoOficinaBindingSoap11Stub _stub = new FaturamentoOficinaBindingSoap11Stub(portAddress, this);
            _stub.setPortName(getFaturamentoOficinaSoap11WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    /**
     * The address is read only when a stub is constructed, so stubs already handed out keep their
     * old address.
     */
    public void setFaturamentoOficinaSoap11EndpointAddress(String address) {
        FaturamentoOficinaSoap11_address = address;
    }
    
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True when the requested interface is FaturamentoOficinaPortType itself or a
            // subinterface of it.
            if (FaturamentoOficinaPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                FaturamentoOficinaBindingSoap11Stub _stub = new FaturamentoOficinaBindingSoap11Stub(new URL(FaturamentoOficinaSoap11_address), this);
                _stub.setPortName(getFaturamentoOficinaSoap11WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, such as a malformed stored address or an AxisFault, is wrapped in
            // a ServiceException, whereas getFaturamentoOficinaSoap11(URL) returns null for an
            // AxisFault.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so QName("any-namespace", "FaturamentoOficinaSoap11")
        // also takes this branch, which may return null on an AxisFault.
        if ("FaturamentoOficinaSoap11".equals(inputPortName)) {
            return getFaturamentoOficinaSoap11();
        }
        else  {
            // Any other name gets the interface-based stub, with its port name replaced by the
            // caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public QName getServiceName() {
        return new QName("http://www.quanevel.com.br/comercio/faturamentoOficina/integration/FaturamentoOficinaV1", "FaturamentoOficinaServiceSoap11");
    }
    
    private HashSet ports = null;
    
    public Iterator getPorts() {
        // The one-entry port set is built on the first call and reused afterwards.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.quanevel.com.br/comercio/faturamentoOficina/integration/FaturamentoOficinaV1", "FaturamentoOficinaSoap11"));
        }
        return ports.iterator();
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
        // The match is exact and case-sensitive; any other name throws and leaves the address
        // unchanged.
        if ("FaturamentoOficinaSoap11".equals(portName)) {
            setFaturamentoOficinaSoap11EndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so only the local part selects the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }
    
    
}
