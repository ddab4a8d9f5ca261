/*
 * Service interface that returns FornecedorPortType stubs for the QS port, at the stored address
 * it exposes or at a caller-supplied URL.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface FornecedorBindingSoap11QSService extends javax.xml.rpc.Service {
    public String getFornecedorBindingSoap11QSPortAddress();
    
    public FornecedorPortType getFornecedorBindingSoap11QSPort() throws ServiceException;
    
    public FornecedorPortType getFornecedorBindingSoap11QSPort(URL portAddress) throws javax.xml.rpc.ServiceException;
}
