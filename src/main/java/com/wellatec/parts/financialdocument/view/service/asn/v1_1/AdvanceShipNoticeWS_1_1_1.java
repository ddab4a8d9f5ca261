/*
 * Declares the single advance ship notice operation: one GetAdvanceShipNoticeIP request in, one
 * GetAdvanceShipNoticeOP reply out, with failures reported as RemoteException.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1;

import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeIP;
import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeOP;

/**
 * Remote interface of the advance ship notice port.
 */
public interface AdvanceShipNoticeWS_1_1_1 extends java.rmi.Remote {
    public GetAdvanceShipNoticeOP getAdvanceShipNotice(GetAdvanceShipNoticeIP getAdvanceShipNoticeIP) throws java.rmi.RemoteException;
}
