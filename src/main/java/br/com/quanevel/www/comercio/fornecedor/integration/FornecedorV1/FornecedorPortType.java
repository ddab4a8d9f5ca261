/*
 * Declares the remote operation that sends supplier data. A header and request go in, and the
 * reply header and body are written into the two holder arguments instead of being returned.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.EnviarDadosFornecedorHybrisRequest;
import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.holders.EnviarDadosFornecedorHybrisResponseHolder;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FornecedorPortType extends Remote {
    /**
     * Service faults arrive as GabFaultInfoType, and other call failures arrive as
     * RemoteException.
     */
    void enviarDadosFornecedorHybris(GabHeaderType enviarDadosFornecedorHybrisRequestHeader, EnviarDadosFornecedorHybrisRequest enviarDadosFornecedorHybrisRequest, GabHeaderTypeHolder enviarDadosFornecedorHybrisResponseHeader, EnviarDadosFornecedorHybrisResponseHolder enviarDadosFornecedorHybrisResponse) throws RemoteException, GabFaultInfoType;
}
