/*
 * Declares how to obtain the quote-maintenance port, either at the configured default address or
 * at a URL the caller supplies, and how to read that address.
 */
package com.wellatec.jdquote.view.services.version6_6;

public interface Svc_a602A407E7Fb41F389E3597B3A009F99JdLive extends javax.xml.rpc.Service {
    public java.lang.String getHttps886174559Address();

    public MaintainQuote_Version6_6Impl_1_0 getHttps886174559() throws javax.xml.rpc.ServiceException;

    public MaintainQuote_Version6_6Impl_1_0 getHttps886174559(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
