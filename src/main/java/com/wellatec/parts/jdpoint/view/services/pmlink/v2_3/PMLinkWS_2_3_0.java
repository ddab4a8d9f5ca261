/*
 * Remote order contract that takes the v1_3 order bean and returns the shared response type, or
 * throws RemoteException.
 */
package com.wellatec.parts.jdpoint.view.services.pmlink.v2_3;

public interface PMLinkWS_2_3_0 extends java.rmi.Remote {
    public com.wellatec.parts.jdpoint.view.services.pmlink.PMLinkOrderResponse submitOrder(com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans.PMLinkOrderBean orderBean) throws java.rmi.RemoteException;
}
