/*
 * Implements that factory on top of the Axis client Service, holding a changeable address and a
 * changeable port name for each of three ports. Stub getters turn the stored address into a URL
 * and build a binding stub named after its port, so a changed address or name affects only stubs
 * created afterwards. getPort picks a stub by port local name and falls back to a lookup by
 * interface. setEndpointAddress routes a port name to the matching address setter. Port names and
 * the service name share one namespace.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v2_4;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLiveLocator extends Service implements Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLive {

    /**
     * Runs the implicit no-argument superclass constructor; port addresses start from the field
     * defaults below.
     */
    public Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLiveLocator() {
    }


    /**
     * Hands Axis a caller-chosen engine configuration instead of its default.
     */
    public Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLiveLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets Axis read the service description from a WSDL location under the given service name;
     * stub addresses here still come from the fields below.
     */
    public Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLiveLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default address for port https1422270331, read every time a stub is built from it, so the
     * setter changes later stubs but not earlier ones.
     */
    private String https1422270331_address = "https://orders.example:443/dns/services/V2/OrderStatusWS_2_4";

    public String gethttps1422270331Address() {
        return https1422270331_address;
    }

    /**
     * Port name stamped onto each https1422270331 stub; the setter affects only stubs built
     * afterwards.
     */
    private String https1422270331WSDDServiceName = "https1422270331";

    public String gethttps1422270331WSDDServiceName() {
        return https1422270331WSDDServiceName;
    }

    public void sethttps1422270331WSDDServiceName(String name) {
        https1422270331WSDDServiceName = name;
    }

    /**
     * The stored address is parsed at call time; a malformed value surfaces as ServiceException
     * wrapping the MalformedURLException, not as a null stub.
     */
    public OrderStatusWS_2_4_0 gethttps1422270331() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(https1422270331_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return gethttps1422270331(endpoint);
    }

    /**
     * Builds a stub against whatever URL is given, bypassing the stored address. An AxisFault
     * during construction yields null instead of an exception; the proxy's init checks for that
     * null.
     */
    public OrderStatusWS_2_4_0 gethttps1422270331(URL portAddress) throws ServiceException {
        try {
            OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(portAddress, this);
            _stub.setPortName(gethttps1422270331WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Accepts any string unchecked; a bad value fails only when gethttps1422270331() next parses
     * it.
     */
    public void sethttps1422270331EndpointAddress(String address) {
        https1422270331_address = address;
    }


    /**
     * Address of the second port, whose getters follow the first port's pattern: ServiceException
     * on a malformed address, null on AxisFault.
     */
    private String https1410406110_address = "https://orders-ext.example:443/dns/services/V2/OrderStatusWS_2_4";

    public String gethttps1410406110Address() {
        return https1410406110_address;
    }

    private String https1410406110WSDDServiceName = "https1410406110";

    public String gethttps1410406110WSDDServiceName() {
        return https1410406110WSDDServiceName;
    }

    public void sethttps1410406110WSDDServiceName(String name) {
        https1410406110WSDDServiceName = name;
    }

    public OrderStatusWS_2_4_0 gethttps1410406110() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(https1410406110_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return gethttps1410406110(endpoint);
    }

    /**
     * Same construction as the first port, but named with this port's current WSDD service name.
     */
    public OrderStatusWS_2_4_0 gethttps1410406110(URL portAddress) throws ServiceException {
        try {
            OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(portAddress, this);
            _stub.setPortName(gethttps1410406110WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void sethttps1410406110EndpointAddress(String address) {
        https1410406110_address = address;
    }


    /**
     * Address of the third port, handled the same way as the other two.
     */
    private String https1586597226_address = "https://orders-ext.example:8443/api26134live";

    public String gethttps1586597226Address() {
        return https1586597226_address;
    }

    private String https1586597226WSDDServiceName = "https1586597226";

    public String gethttps1586597226WSDDServiceName() {
        return https1586597226WSDDServiceName;
    }

    public void sethttps1586597226WSDDServiceName(String name) {
        https1586597226WSDDServiceName = name;
    }

    public OrderStatusWS_2_4_0 gethttps1586597226() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(https1586597226_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return gethttps1586597226(endpoint);
    }

    /**
     * Returns null on AxisFault, like the other two URL-taking getters.
     */
    public OrderStatusWS_2_4_0 gethttps1586597226(URL portAddress) throws ServiceException {
        try {
            OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(portAddress, this);
            _stub.setPortName(gethttps1586597226WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Takes effect only for stubs created after this call.
     */
    public void sethttps1586597226EndpointAddress(String address) {
        https1586597226_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     * This service has multiple ports for a given interface;
     * the first port is always returned.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches the interface itself or any type that extends or implements it; a null class
            // throws inside this check and is wrapped as ServiceException below.
            if (OrderStatusWS_2_4_0.class.isAssignableFrom(serviceEndpointInterface)) {
                // Builds the stub from the current https1422270331 address directly instead of
                // through gethttps1422270331(), so an AxisFault here becomes ServiceException
                // rather than null.
                OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(new URL(https1422270331_address), this);
                _stub.setPortName(gethttps1422270331WSDDServiceName());
                return _stub;
            }
            if (OrderStatusWS_2_4_0.class.isAssignableFrom(serviceEndpointInterface)) {
                OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(new URL(https1410406110_address), this);
                _stub.setPortName(gethttps1410406110WSDDServiceName());
                return _stub;
            }
            if (OrderStatusWS_2_4_0.class.isAssignableFrom(serviceEndpointInterface)) {
                OrderStatusWS_2_4SoapBinding_0Stub _stub = new OrderStatusWS_2_4SoapBinding_0Stub(new URL(https1586597226_address), this);
                _stub.setPortName(gethttps1586597226WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any Throwable, including MalformedURLException from an unparsable stored address, is
            // rethrown wrapped as ServiceException.
            throw new ServiceException(t);
        }
        // Reached when the class is not assignable to OrderStatusWS_2_4_0, for example
        // String.class.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * Unknown port names fall back to the lookup by interface.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name defers to the interface lookup, which returns the https1422270331 stub
        // for a matching interface.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a QName in any namespace whose local part is a known
        // name selects that port.
        String inputPortName = portName.getLocalPart();
        // Known names go through the no-argument getters, which use the stored address and can
        // return null on AxisFault.
        if ("https1422270331".equals(inputPortName)) {
            return gethttps1422270331();
        }
        else if ("https1410406110".equals(inputPortName)) {
            return gethttps1410406110();
        }
        else if ("https1586597226".equals(inputPortName)) {
            return gethttps1586597226();
        }
        else  {
            // For an unknown name, builds the interface-matched stub and renames it to the full
            // requested QName, so its port name differs from the stored one.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call, in the same namespace used for the port set.
     */
    public QName getServiceName() {
        return new QName("http://v2_4.ostat.services.view.jdpoint.parts.wellatec.com", "svc_8899406a-59fd-4e7d-9c28-5cb70607add1.jd.live");
    }

    /**
     * Filled on the first getPorts call and null until then.
     */
    private HashSet ports = null;

    /**
     * The first call fills the set and later calls iterate that same set; iteration order follows
     * HashSet, not the order the names were added.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://v2_4.ostat.services.view.jdpoint.parts.wellatec.com", "https1422270331"));
            ports.add(new QName("http://v2_4.ostat.services.view.jdpoint.parts.wellatec.com", "https1410406110"));
            ports.add(new QName("http://v2_4.ostat.services.view.jdpoint.parts.wellatec.com", "https1586597226"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Exact, case-sensitive match on the name; a null name matches none of the branches and
        // ends in the exception below.
        if ("https1422270331".equals(portName)) {
            sethttps1422270331EndpointAddress(address);
        }
        else 
if ("https1410406110".equals(portName)) {
            sethttps1410406110EndpointAddress(address);
        }
        else 
if ("https1586597226".equals(portName)) {
            sethttps1586597226EndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            // Unknown names throw instead of being ignored, so a misspelt port name is reported to
            // the caller.
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part selects the port, so the QName's namespace is ignored here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
