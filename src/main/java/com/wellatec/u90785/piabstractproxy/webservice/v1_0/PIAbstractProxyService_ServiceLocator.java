/*
 * Apache Axis service locator that builds binding stubs for the single port of this service. A
 * mutable address field supplies the default endpoint. The no-argument getter turns that address
 * into a URL and delegates to the URL overload, which creates the stub and sets its port name from
 * the configurable WSDD service name. The generic getPort and setEndpointAddress methods recognise
 * only that one port name, routing it to the specific methods and handling other names separately.
 */
package com.wellatec.u90785.piabstractproxy.webservice.v1_0;

import javax.xml.rpc.ServiceException;

public class PIAbstractProxyService_ServiceLocator extends org.apache.axis.client.Service
		implements PIAbstractProxyService_Service {

	public PIAbstractProxyService_ServiceLocator() {
	}

	public PIAbstractProxyService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public PIAbstractProxyService_ServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName)
			throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for PIAbstractProxyService
	private java.lang.String PIAbstractProxyService_address = "http://soap-gateway.example:80/PIAbstractProxy/PIAbstractProxyService";

	public java.lang.String getPIAbstractProxyServiceAddress() {
		return PIAbstractProxyService_address;
	}

	public java.lang.String getPIAbstractProxyServiceWSDDServiceName() {
		return PIAbstractProxyServiceWSDDServiceName;
	}

	/**
	 * Only stubs created afterwards see the new name, because the name is applied to each stub
	 * when it is constructed.
	 */
	public void setPIAbstractProxyServiceWSDDServiceName(java.lang.String name) {
		PIAbstractProxyServiceWSDDServiceName = name;
	}

	/**
	 * The URL is built from the current address on each call, so an earlier setEndpointAddress
	 * takes effect here; a malformed address surfaces as a ServiceException wrapping the
	 * MalformedURLException.
	 */
	public PIAbstractProxyService_PortType getPIAbstractProxyService() throws ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(PIAbstractProxyService_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getPIAbstractProxyService(endpoint);
	}

	// The WSDD service name defaults to the port name.
	private String PIAbstractProxyServiceWSDDServiceName = "PIAbstractProxyService";

	/**
	 * An AxisFault during stub construction is swallowed and null is returned in place of an
	 * exception.
	 */
	public PIAbstractProxyService_PortType getPIAbstractProxyService(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		try {
			com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyServiceBindingStub _stub = new com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyServiceBindingStub(
					portAddress, this);
			_stub.setPortName(getPIAbstractProxyServiceWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {

		}
		return null;
	}

	/**
	 * Only stubs created after this change use the new address; stubs already handed out keep
	 * theirs.
	 */
	public void setPIAbstractProxyServiceEndpointAddress(java.lang.String address) {
		PIAbstractProxyService_address = address;
	}

	/**
	 * A new stub is returned only when the requested interface is the port type or extends it. Any
	 * throwable inside the try, a bad address included, is rethrown wrapped in ServiceException,
	 * and an unrelated interface falls through to the exception that names it.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
			if (com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_PortType.class
					.isAssignableFrom(serviceEndpointInterface)) {
				com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyServiceBindingStub _stub = new com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyServiceBindingStub(
						new java.net.URL(PIAbstractProxyService_address), this);
				_stub.setPortName(getPIAbstractProxyServiceWSDDServiceName());
				return _stub;
			}
		} catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		throw new javax.xml.rpc.ServiceException(
				"There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		// A null port name falls back to lookup by interface alone.
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		java.lang.String inputPortName = portName.getLocalPart();
		// Only the local part is compared, so the QName's namespace is ignored; the known name
		// goes through the default getter, which can return null.
		if ("PIAbstractProxyService".equals(inputPortName)) {
			return getPIAbstractProxyService();
		} else {
			// Any other name still needs a matching interface, and the resulting stub is
			// relabelled with the requested port name.
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName("http://v1_0.webservice.piabstractproxy.u90785.wellatec.com",
				"PIAbstractProxyService");
	}

	/**
	 * Built on the first getPorts call and reused afterwards.
	 */
	private java.util.HashSet ports = null;

	/**
	 * Yields the one port QName, which shares its namespace and local name with getServiceName.
	 */
	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://v1_0.webservice.piabstractproxy.u90785.wellatec.com",
					"PIAbstractProxyService"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(java.lang.String portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {

		// Exact, case-sensitive match on the one known port name; any other value, null included,
		// raises ServiceException.
		if ("PIAbstractProxyService".equals(portName)) {
			setPIAbstractProxyServiceEndpointAddress(address);
		} else { // Unknown Port Name
			throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {
		// Only the local part is passed on, so any namespace is accepted as long as the local name
		// matches.
		setEndpointAddress(portName.getLocalPart(), address);
	}
}
