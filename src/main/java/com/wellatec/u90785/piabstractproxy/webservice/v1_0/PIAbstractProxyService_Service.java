/*
 * Service interface for locating the port: it gives the default address, or a stub bound to that
 * default or to a given URL.
 */
package com.wellatec.u90785.piabstractproxy.webservice.v1_0;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface PIAbstractProxyService_Service extends javax.xml.rpc.Service {
	public java.lang.String getPIAbstractProxyServiceAddress();

	public PIAbstractProxyService_PortType getPIAbstractProxyService() throws ServiceException;

	public PIAbstractProxyService_PortType getPIAbstractProxyService(URL portAddress) throws ServiceException;
}
