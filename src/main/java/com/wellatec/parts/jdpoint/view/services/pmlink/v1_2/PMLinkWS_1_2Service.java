/*
 * Service-factory contract for the order port: it reports the port's default address and builds a
 * stub for that address or for a given URL.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_2;

public interface PMLinkWS_1_2Service extends javax.xml.rpc.Service {
    public java.lang.String getPMLinkWS_1_2Address();

    public com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 getPMLinkWS_1_2() throws javax.xml.rpc.ServiceException;

    public com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.PMLinkWS_1_2 getPMLinkWS_1_2(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
