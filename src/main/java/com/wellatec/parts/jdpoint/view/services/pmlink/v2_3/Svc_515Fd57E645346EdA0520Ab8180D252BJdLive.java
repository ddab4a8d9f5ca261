/*
 * Service-factory contract exposing two ports that both yield the same order-service interface.
 * Each port has a default address, a no-argument factory that uses that address, and a factory
 * that takes an explicit URL.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v2_3;

public interface Svc_515Fd57E645346EdA0520Ab8180D252BJdLive extends javax.xml.rpc.Service {
    public java.lang.String gethttps1652682361Address();

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 gethttps1652682361() throws javax.xml.rpc.ServiceException;

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 gethttps1652682361(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getHttps822650765Address();

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 getHttps822650765() throws javax.xml.rpc.ServiceException;

    public com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0 getHttps822650765(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
