/*
 * Declares a service-level factory for the order-status interface with three ports. Each port has
 * an address getter and two stub getters: one uses the stored address and the other takes a
 * caller-supplied URL.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v2_4;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Svc_8899406A59Fd4E7D9C285Cb70607Add1JdLive extends Service {
    public String gethttps1422270331Address();

    public OrderStatusWS_2_4_0 gethttps1422270331() throws ServiceException;

    public OrderStatusWS_2_4_0 gethttps1422270331(URL portAddress) throws ServiceException;
    public String gethttps1410406110Address();

    public OrderStatusWS_2_4_0 gethttps1410406110() throws ServiceException;

    public OrderStatusWS_2_4_0 gethttps1410406110(URL portAddress) throws ServiceException;
    public String gethttps1586597226Address();

    public OrderStatusWS_2_4_0 gethttps1586597226() throws ServiceException;

    public OrderStatusWS_2_4_0 gethttps1586597226(URL portAddress) throws ServiceException;
}
