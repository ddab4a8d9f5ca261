/*
 * Declares the service that gives the single port's default address and builds stubs bound to that
 * address or to a given URL.
 */
package com.wellatec.xi.jddealers;

public interface Svc_8333710E7F304C4B84BbF27F87189Ab0JdLive extends javax.xml.rpc.Service {

    public java.lang.String gethttps479253385Address();

    public com.wellatec.xi.jddealers.DealerServiceOutbound_2 gethttps479253385() throws javax.xml.rpc.ServiceException;

    public com.wellatec.xi.jddealers.DealerServiceOutbound_2 gethttps479253385(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
