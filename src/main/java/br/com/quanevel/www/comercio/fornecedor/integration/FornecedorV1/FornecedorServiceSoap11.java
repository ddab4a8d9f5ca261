/*
 * Service interface that hands out FornecedorPortType stubs at its stored address or a given URL;
 * FornecedorPortTypeProxy obtains its stub through getFornecedorSoap11.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface FornecedorServiceSoap11 extends javax.xml.rpc.Service {
    public String getFornecedorSoap11Address();
    
    public FornecedorPortType getFornecedorSoap11() throws ServiceException;
    
    public FornecedorPortType getFornecedorSoap11(URL portAddress) throws javax.xml.rpc.ServiceException;
}
