/*
 * Locates the single SOAP port of the service and builds Axis client stubs for it. The port
 * address and port name live in mutable fields. Every stub-building path reads them at the moment
 * of the call and passes this locator to the stub, so the setters only affect stubs created
 * afterwards. getPort resolves a stub by endpoint interface or by port QName, and it falls back to
 * the interface lookup when the name is null or unrecognised. setEndpointAddress accepts only the
 * one known port name.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class IntegradorHubBancarioLocator extends Service implements IntegradorHubBancario {

    public IntegradorHubBancarioLocator() {
    }


    public IntegradorHubBancarioLocator(EngineConfiguration config) {
        super(config);
    }

    public IntegradorHubBancarioLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default endpoint, read afresh each time a stub is built, so changing it through the setters
     * never retargets stubs already handed out.
     */
    private String IntegradorHubBancarioSoap_address = "http://bank-hub.example/IntegradorHubBancario/Default.asmx";

    public String getIntegradorHubBancarioSoapAddress() {
        return IntegradorHubBancarioSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String IntegradorHubBancarioSoapWSDDServiceName = "IntegradorHubBancarioSoap";

    public String getIntegradorHubBancarioSoapWSDDServiceName() {
        return IntegradorHubBancarioSoapWSDDServiceName;
    }

    /**
     * The name is applied to each stub built afterwards; existing stubs keep the name they were
     * given.
     */
    public void setIntegradorHubBancarioSoapWSDDServiceName(String name) {
        IntegradorHubBancarioSoapWSDDServiceName = name;
    }

    public IntegradorHubBancarioSoap getIntegradorHubBancarioSoap() throws ServiceException {
       URL endpoint;
        try {
            // A malformed address surfaces as a ServiceException wrapping the
            // MalformedURLException rather than as a null result.
            endpoint = new URL(IntegradorHubBancarioSoap_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getIntegradorHubBancarioSoap(endpoint);
    }

    public IntegradorHubBancarioSoap getIntegradorHubBancarioSoap(URL portAddress) throws ServiceException {
        try {
            IntegradorHubBancarioSoapStub _stub = new IntegradorHubBancarioSoapStub(portAddress, this);
            _stub.setPortName(getIntegradorHubBancarioSoapWSDDServiceName());
            return _stub;
        }
        catch(AxisFault e) {
            // An AxisFault while creating the stub yields null, not an exception, so callers such
            // as the proxy must test for null.
            return null;
        }
    }

    public void setIntegradorHubBancarioSoapEndpointAddress(String address) {
        IntegradorHubBancarioSoap_address = address;
    }


    // Use to get a proxy class for IntegradorHubBancarioSoap
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom is true for this interface and any of its supertypes, so passing
            // Remote.class also yields the stub. An unrelated interface falls through to the
            // exception below.
            if (IntegradorHubBancarioSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                IntegradorHubBancarioSoapStub _stub = new IntegradorHubBancarioSoapStub(new URL(IntegradorHubBancarioSoap_address), this);
                _stub.setPortName(getIntegradorHubBancarioSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, including a malformed stored address, is rethrown wrapped in a
            // ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, case-sensitively; the namespace of the given QName is
        // ignored.
        if ("IntegradorHubBancarioSoap".equals(inputPortName)) {
            return getIntegradorHubBancarioSoap();
        }
        else  {
            // An unrecognised name still resolves by interface, and the returned stub is then
            // relabelled with the caller's QName.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://tempuri.org/", "IntegradorHubBancario");
    }

    /**
     * Created on the first getPorts call and holding just the one port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://tempuri.org/", "IntegradorHubBancarioSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// Exact string match; any other name, including one differing only in case, is rejected.
if ("IntegradorHubBancarioSoap".equals(portName)) {
            setIntegradorHubBancarioSoapEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // The namespace is dropped, so any QName whose local part matches the port name is
        // accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }





}
