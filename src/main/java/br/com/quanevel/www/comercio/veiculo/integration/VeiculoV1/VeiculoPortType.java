/*
 * Remote interface for the single enviarVeiculoFrota operation: a request header and a request go
 * in, and the response header and response come back through the two holder arguments rather than
 * as a return value.
 */
package br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1;

public interface VeiculoPortType extends java.rmi.Remote {
    /**
     * Besides RemoteException, a service fault is reported as GabFaultInfoType.
     */
    public void enviarVeiculoFrota(br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarVeiculoFrotaRequestHeader,
                                   br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest enviarVeiculoFrotaRequest,
                                   br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarVeiculoFrotaResponseHeader,
                                   br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.holders.EnviarVeiculoFrotaResponseHolder enviarVeiculoFrotaResponse) throws java.rmi.RemoteException,
                                                                                                                                                                        br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
}
