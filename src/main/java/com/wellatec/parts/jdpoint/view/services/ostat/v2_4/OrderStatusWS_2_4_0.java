/*
 * Declares the remote contract for a single order-status lookup by user, account and order
 * identifiers, returning a result bean.
 */
package com.wellatec.parts.jdpoint.view.services.ostat.v2_4;

import com.wellatec.parts.jdpoint.view.services.ostat.v1_4.beans.OrderStatusWSBean;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OrderStatusWS_2_4_0 extends Remote {
    public OrderStatusWSBean retrieveOrderStatus(String userId, String accountNumber, String orderNumber) throws RemoteException;
}
