/*
 * Apache Axis client Service that builds WscotSoapStub instances for its single port, "wscotSoap".
 * The endpoint address is a mutable field seeded with a fixed default. getwscotSoap() and
 * getPort(Class) read that field each time they build a stub, so setEndpointAddress affects only
 * stubs created after it runs. Every stub is labelled with wscotSoapWSDDServiceName. A QName
 * lookup whose local part is "wscotSoap" goes through getwscotSoap(). Any other QName falls back
 * to the class lookup, and the stub's port name is then overwritten.
 */
package br.com.evdara.www.Comlink_Cotacoes;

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

public class WscotLocator extends Service implements Wscot {

    public WscotLocator() {
    }


    public WscotLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the Axis Service load its definition from a WSDL location and a service QName.
     */
    public WscotLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for wscotSoap
    private String wscotSoap_address = "http://beta.evdara.com.br/ws/integracaofornecedor/v1.4/wscot.asmx";

    /**
     * Returns the current address, which setwscotSoapEndpointAddress or setEndpointAddress may
     * already have replaced.
     */
    public String getwscotSoapAddress() {
        return wscotSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String wscotSoapWSDDServiceName = "wscotSoap";

    public String getwscotSoapWSDDServiceName() {
        return wscotSoapWSDDServiceName;
    }

    /**
     * Only stubs created after this call take the new name; stubs built earlier keep theirs.
     */
    public void setwscotSoapWSDDServiceName(String name) {
        wscotSoapWSDDServiceName = name;
    }

    public WscotSoap getwscotSoap() throws ServiceException {
       URL endpoint;
        try {
            // Parsing fails only for a malformed address string, and that failure is wrapped so
            // callers handle a single exception type.
            endpoint = new URL(wscotSoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getwscotSoap(endpoint);
    }

    public WscotSoap getwscotSoap(URL portAddress) throws ServiceException {
        try {
            // Passing this binds the stub to this service and its engine configuration.
            WscotSoapStub _stub = new WscotSoapStub(portAddress, this);
            _stub.setPortName(getwscotSoapWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // Stub creation faults return null instead of throwing, so callers must null-check the
            // result, as WscotSoapProxy does.
            return null;
        }
    }

    public void setwscotSoapEndpointAddress(String address) {
        wscotSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True when the argument is WscotSoap or one of its subtypes. A null argument makes
            // isAssignableFrom throw NullPointerException, which the Throwable catch below wraps.
            if (WscotSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                WscotSoapStub _stub = new WscotSoapStub(new URL(wscotSoap_address), this);
                _stub.setPortName(getwscotSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps both a bad address and stub construction faults, unlike getwscotSoap(URL),
            // which swallows AxisFault and returns null.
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
        // Compares only the local part and ignores the namespace, so QName("x", "wscotSoap") still
        // reaches getwscotSoap().
        if ("wscotSoap".equals(inputPortName)) {
            return getwscotSoap();
        }
        else  {
            // Any other name still yields a WscotSoap stub when the interface matches, but that
            // stub carries the caller's QName as its port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://www.evdara.com.br/Comlink.Cotacoes", "wscot");
    }

    /**
     * Built lazily on the first getPorts call and holds the one port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.evdara.com.br/Comlink.Cotacoes", "wscotSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// "wscotSoap" is the only accepted name; every other name, including null, throws.
if ("wscotSoap".equals(portName)) {
            setwscotSoapEndpointAddress(address);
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
        // Only the local part is used. A null QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
