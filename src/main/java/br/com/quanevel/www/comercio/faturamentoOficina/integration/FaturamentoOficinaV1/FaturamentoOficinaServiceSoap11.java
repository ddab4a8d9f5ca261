/*
 * Service interface that hands out FaturamentoOficinaPortType stubs, either at its stored address,
 * which it also exposes, or at an explicit URL.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface FaturamentoOficinaServiceSoap11 extends javax.xml.rpc.Service {
    public String getFaturamentoOficinaSoap11Address();
    
    public FaturamentoOficinaPortType getFaturamentoOficinaSoap11() throws ServiceException;
    
    public FaturamentoOficinaPortType getFaturamentoOficinaSoap11(URL portAddress) throws javax.xml.rpc.ServiceException;
}
