/*
 * Apache Axis service locator that creates FornecedorBindingSoap11Stub instances for its single
 * port, FornecedorBindingSoap11QSPort. A mutable endpoint address and WSDD port name are read each
 * time a stub is built, so changing them affects only later stubs. The typed getters, the generic
 * JAX-RPC getPort overloads and setEndpointAddress all work through these two fields.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;

public class FornecedorBindingSoap11QSServiceLocator extends org.apache.axis.client.Service implements FornecedorBindingSoap11QSService {
    
    public FornecedorBindingSoap11QSServiceLocator() {
    }
    
    
    public FornecedorBindingSoap11QSServiceLocator(EngineConfiguration config) {
        super(config);
    }
    
    /**
     * Has Axis read the service definition from the WSDL location under the given service QName.
     */
    public FornecedorBindingSoap11QSServiceLocator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }
    
    // Use to get a proxy class for FornecedorBindingSoap11QSPort
    private String FornecedorBindingSoap11QSPort_address = "http://localhost:7003/Comercio/Fornecedor/Pipelines/PipelineFornecedorProxyService";
    
    public String getFornecedorBindingSoap11QSPortAddress() {
        return FornecedorBindingSoap11QSPort_address;
    }
    
    // The WSDD service name defaults to the port name.
    private String FornecedorBindingSoap11QSPortWSDDServiceName = "FornecedorBindingSoap11QSPort";
    
    public String getFornecedorBindingSoap11QSPortWSDDServiceName() {
        return FornecedorBindingSoap11QSPortWSDDServiceName;
    }
    
    /**
     * The new name becomes the port name of each stub built afterwards by either typed getter or
     * by getPort(Class).
     */
    public void setFornecedorBindingSoap11QSPortWSDDServiceName(String name) {
        FornecedorBindingSoap11QSPortWSDDServiceName = name;
    }
    
    /**
     * A stored address that is not a valid URL becomes a ServiceException wrapping the
     * MalformedURLException.
     */
    public FornecedorPortType getFornecedorBindingSoap11QSPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(FornecedorBindingSoap11QSPort_address);
        }
        catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getFornecedorBindingSoap11QSPort(endpoint);
    }
    
    /**
     * An AxisFault during stub creation returns null instead of throwing, so callers have to test
     * the result.
     */
    public FornecedorPortType getFornecedorBindingSoap11QSPort(URL portAddress) throws ServiceException {
        try {
            FornecedorBindingSoap11Stub _stub = new FornecedorBindingSoap11Stub(portAddress, this);
            _stub.setPortName(getFornecedorBindingSoap11QSPortWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    /**
     * Only stubs constructed after this call see the new address; earlier ones keep the URL they
     * were built with.
     */
    public void setFornecedorBindingSoap11QSPortEndpointAddress(String address) {
        FornecedorBindingSoap11QSPort_address = address;
    }
    
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches FornecedorPortType or any interface extending it; anything else falls
            // through to the exception below.
            if (FornecedorPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                FornecedorBindingSoap11Stub _stub = new FornecedorBindingSoap11Stub(new URL(FornecedorBindingSoap11QSPort_address), this);
                _stub.setPortName(getFornecedorBindingSoap11QSPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps every failure, including a malformed stored address or an AxisFault, in a
            // ServiceException, unlike the URL getter, which returns null on an AxisFault.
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
        // Compares only the local part, so a matching name in any namespace takes this branch,
        // which can yield null on an AxisFault.
        if ("FornecedorBindingSoap11QSPort".equals(inputPortName)) {
            return getFornecedorBindingSoap11QSPort();
        }
        else  {
            // Other names reuse the interface lookup, then overwrite the stub's port name with the
            // caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public QName getServiceName() {
        return new QName("http://www.quanevel.com.br/comercio/fornecedor/integration/FornecedorV1", "FornecedorBindingSoap11QSService");
    }
    
    private HashSet ports = null;
    
    public Iterator getPorts() {
        // The set is built lazily on first use, holds the one port QName, and is reused
        // afterwards.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.quanevel.com.br/comercio/fornecedor/integration/FornecedorV1", "FornecedorBindingSoap11QSPort"));
        }
        return ports.iterator();
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
        // The comparison is exact and case-sensitive; any other name throws without changing the
        // address.
        if ("FornecedorBindingSoap11QSPort".equals(portName)) {
            setFornecedorBindingSoap11QSPortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace before delegating.
        setEndpointAddress(portName.getLocalPart(), address);
    }
    
    
}
