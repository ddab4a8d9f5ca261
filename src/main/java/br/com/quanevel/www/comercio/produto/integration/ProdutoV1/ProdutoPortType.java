/*
 * Declares the remote product service contract as three operations that share one calling pattern.
 * A request header and a request body go in, and the reply header and reply body come back by
 * being written into two holder arguments, since each method returns void. Transport errors
 * surface as RemoteException and declared service faults as GabFaultInfoType.
 */
package br.com.quanevel.www.comercio.produto.integration.ProdutoV1;

public interface ProdutoPortType extends java.rmi.Remote {
    /**
     * Sends a product registration; after the call returns, read the reply from both holders.
     */
    public void enviarCadastroProdutoHybris(br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarCadastroProdutoHybrisRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisRequest enviarCadastroProdutoHybrisRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarCadastroProdutoHybrisResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.EnviarCadastroProdutoHybrisResponseHolder enviarCadastroProdutoHybrisResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
    public void consultarProdutoSisdia(br.com.quanevel.www.ebo.Header.V1.GabHeaderType consultarProdutoSisdiaRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaRequest consultarProdutoSisdiaRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder consultarProdutoSisdiaResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.ConsultarProdutoSisdiaResponseHolder consultarProdutoSisdiaResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
    /**
     * Follows the same pattern as consultarProdutoSisdia, using the Complemento request and
     * response types.
     */
    public void consultarProdutoSisdiaComplemento(br.com.quanevel.www.ebo.Header.V1.GabHeaderType consultarProdutoSisdiaComplementoRequestHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.ConsultarProdutoSisdiaComplementoRequest consultarProdutoSisdiaComplementoRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder consultarProdutoSisdiaComplementoResponseHeader, br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.ConsultarProdutoSisdiaComplementoResponseHolder consultarProdutoSisdiaComplementoResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
}
