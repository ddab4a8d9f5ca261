/*
 * Declares the remote workshop-parts billing operation. A request header and body go in, and the
 * reply header and body come back through holder arguments that the call fills, not through a
 * return value.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1;

import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.EnviarFaturamentoPecasOficinaRequest;
import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.holders.EnviarFaturamentoPecasOficinaResponseHolder;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FaturamentoOficinaPortType extends Remote {
    /**
     * A service-side fault surfaces as GabFaultInfoType, and other call failures surface as
     * RemoteException.
     */
    void enviarFaturamentoPecasOficina(GabHeaderType enviarFaturamentoPecasOficinaRequestHeader, EnviarFaturamentoPecasOficinaRequest enviarFaturamentoPecasOficinaRequest, GabHeaderTypeHolder enviarFaturamentoPecasOficinaResponseHeader, EnviarFaturamentoPecasOficinaResponseHolder enviarFaturamentoPecasOficinaResponse) throws RemoteException, GabFaultInfoType;
}
