/*
 * Service interface for the SOAP 1.1 product binding: callers obtain a ProdutoPortType either at
 * the service's configured address or at an explicit URL.
 */
package br.com.quanevel.www.comercio.produto.integration.ProdutoV1;

public interface ProdutoServiceSoap11 extends javax.xml.rpc.Service {
    public String getProdutoSoap11Address();

    public br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType getProdutoSoap11() throws javax.xml.rpc.ServiceException;

    public br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoPortType getProdutoSoap11(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
