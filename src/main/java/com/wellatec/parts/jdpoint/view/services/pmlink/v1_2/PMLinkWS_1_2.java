/*
 * Remote contract that submits one order bean and returns the order response, or throws
 * RemoteException.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v1_2;

public interface PMLinkWS_1_2 extends java.rmi.Remote {
    public com.wellatec.parts.jdpoint.view.services.pmlink.PMLinkOrderResponse submitOrder(com.wellatec.parts.jdpoint.view.services.pmlink.v1_2.beans.PMLinkOrderBean orderBean) throws java.rmi.RemoteException;
}
