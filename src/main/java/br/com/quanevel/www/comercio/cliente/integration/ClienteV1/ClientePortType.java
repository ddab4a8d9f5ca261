/*
 * Declares the remote service contract with two operations. Each sends a request header and a
 * request body, and returns its results through holder out parameters rather than a return value.
 */
package br.com.quanevel.www.comercio.cliente.integration.ClienteV1;

public interface ClientePortType extends java.rmi.Remote {
    /**
     * The two holder arguments receive the response header and the response body; failures surface
     * as RemoteException or, for a service fault, as GabFaultInfoType.
     */
    public void enviarDadoClienteSisdiaVd(final br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarDadoClienteSisdiaVdRequestHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteSisdiaVdRequest enviarDadoClienteSisdiaVdRequest,
        final br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarDadoClienteSisdiaVdResponseHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders.EnviarDadoClienteSisdiaVdResponseHolder enviarDadoClienteSisdiaVdResponse)
        throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
    /**
     * Has the same shape as the Sisdia operation, but uses the Hybris request and response types.
     */
    public void enviarDadoClienteHybrisVd(final br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarDadoClienteHybrisVdRequestHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdRequest enviarDadoClienteHybrisVdRequest,
        final br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarDadoClienteHybrisVdResponseHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders.EnviarDadoClienteHybrisVdResponseHolder enviarDadoClienteHybrisVdResponse)
        throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
}
