/*
 * Wraps the generated SOAP stub behind FaturamentoOficinaPortType so callers can construct it
 * directly and optionally choose the endpoint. Construction asks
 * FaturamentoOficinaServiceSoap11Locator for a stub and reconciles it with _endpoint. Later calls
 * rebuild the stub while it is still null, and enviarFaturamentoPecasOficina forwards to it.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1;

import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.EnviarFaturamentoPecasOficinaRequest;
import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.holders.EnviarFaturamentoPecasOficinaResponseHolder;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;

public class FaturamentoOficinaPortTypeProxy implements br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1.FaturamentoOficinaPortType {
    /**
     * Holds the requested address, or, after a successful build with none requested, the address
     * the stub reports.
     */
    private String _endpoint = null;
    private br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1.FaturamentoOficinaPortType faturamentoOficinaPortType = null;
    
    public FaturamentoOficinaPortTypeProxy() {
        _initFaturamentoOficinaPortTypeProxy();
    }
    
    public FaturamentoOficinaPortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        _initFaturamentoOficinaPortTypeProxy();
    }
    
    /**
     * Creates the stub at the locator's stored address, then either applies _endpoint to it or
     * copies the stub's address into _endpoint, so both agree afterwards. A ServiceException
     * leaves the stub field null, and the next getter or operation call runs this method again.
     */
    private void _initFaturamentoOficinaPortTypeProxy() {
        try {
            faturamentoOficinaPortType = (new br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1.FaturamentoOficinaServiceSoap11Locator()).getFaturamentoOficinaSoap11();
            if (faturamentoOficinaPortType != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)faturamentoOficinaPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)faturamentoOficinaPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no stub yet, the new address is still kept in _endpoint and applied when
        // initialization later succeeds, because initialization then sees a non-null _endpoint.
        if (faturamentoOficinaPortType != null)
            ((javax.xml.rpc.Stub)faturamentoOficinaPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1.FaturamentoOficinaPortType getFaturamentoOficinaPortType() {
        if (faturamentoOficinaPortType == null)
            _initFaturamentoOficinaPortTypeProxy();
        return faturamentoOficinaPortType;
    }
    
    public void enviarFaturamentoPecasOficina(GabHeaderType enviarFaturamentoPecasOficinaRequestHeader, EnviarFaturamentoPecasOficinaRequest enviarFaturamentoPecasOficinaRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarFaturamentoPecasOficinaResponseHeader, EnviarFaturamentoPecasOficinaResponseHolder enviarFaturamentoPecasOficinaResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType{
        // Retries stub creation lazily before forwarding.
        if (faturamentoOficinaPortType == null)
            _initFaturamentoOficinaPortTypeProxy();
        faturamentoOficinaPortType.enviarFaturamentoPecasOficina(enviarFaturamentoPecasOficinaRequestHeader, enviarFaturamentoPecasOficinaRequest, enviarFaturamentoPecasOficinaResponseHeader, enviarFaturamentoPecasOficinaResponse);
    }
}
