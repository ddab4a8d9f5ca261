/*
 * Wraps the generated Fornecedor SOAP stub behind FornecedorPortType so callers can create it
 * directly and optionally fix the endpoint. Construction asks FornecedorServiceSoap11Locator for a
 * stub, reconciles it with _endpoint and records any ServiceException. The getter and the
 * operation retry creation while the stub is null, and the operation turns a still-missing stub
 * into a RemoteException.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.EnviarDadosFornecedorHybrisRequest;
import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.holders.EnviarDadosFornecedorHybrisResponseHolder;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;

public class FornecedorPortTypeProxy implements br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorPortType {
    /**
     * Holds the requested address, or, when none was requested and the stub was built, the address
     * the stub reports.
     */
    private String _endpoint = null;
    private br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorPortType fornecedorPortType = null;
    /**
     * Holds the most recent ServiceException from stub creation, if any; the operation passes it
     * as the cause when it cannot proceed.
     */
    private javax.xml.rpc.ServiceException initFailure = null;
    
    public FornecedorPortTypeProxy() {
        _initFornecedorPortTypeProxy();
    }
    
    public FornecedorPortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        _initFornecedorPortTypeProxy();
    }
    
    /**
     * After a successful build, either _endpoint is pushed into the stub or the stub's own address
     * is copied into _endpoint, so both match.
     */
    private void _initFornecedorPortTypeProxy() {
        try {
            fornecedorPortType = (new br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorServiceSoap11Locator()).getFornecedorSoap11();
            if (fornecedorPortType != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)fornecedorPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)fornecedorPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {
            initFailure = serviceException;
        }
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no stub yet, the address is only stored, and initialization applies it later
        // because _endpoint is then non-null.
        if (fornecedorPortType != null)
            ((javax.xml.rpc.Stub)fornecedorPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorPortType getFornecedorPortType() {
        if (fornecedorPortType == null)
            _initFornecedorPortTypeProxy();
        return fornecedorPortType;
    }
    
    public void enviarDadosFornecedorHybris(GabHeaderType enviarDadosFornecedorHybrisRequestHeader, EnviarDadosFornecedorHybrisRequest enviarDadosFornecedorHybrisRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarDadosFornecedorHybrisResponseHeader, EnviarDadosFornecedorHybrisResponseHolder enviarDadosFornecedorHybrisResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType{
        if (fornecedorPortType == null)
            _initFornecedorPortTypeProxy();
        // Turns a failed retry into a RemoteException, which callers already handle, carrying the
        // recorded cause.
        if (fornecedorPortType == null)
            throw new java.rmi.RemoteException("FornecedorPortType stub could not be created", initFailure);
        fornecedorPortType.enviarDadosFornecedorHybris(enviarDadosFornecedorHybrisRequestHeader, enviarDadosFornecedorHybrisRequest, enviarDadosFornecedorHybrisResponseHeader, enviarDadosFornecedorHybrisResponse);
    }
}
