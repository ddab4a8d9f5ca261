/*
 * Wraps a stub from VeiculoBindingSoap11Locator behind VeiculoPortType and keeps the endpoint
 * address in _endpoint in step with the stub's endpoint property. The stub is built in
 * _initVeiculoPortTypeProxy and rebuilt lazily while it is still null, so enviarVeiculoFrota
 * retries creation before delegating.
 */
package br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1;

public class VeiculoPortTypeProxy implements VeiculoPortType {
    /**
     * Null means no override: initialization then copies the stub's own address into this field
     * instead of pushing this value to the stub.
     */
    private String _endpoint = null;
    private VeiculoPortType veiculoPortType = null;

    public VeiculoPortTypeProxy() {
        _initVeiculoPortTypeProxy();
    }

    public VeiculoPortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        // Called after _endpoint is assigned so that the override is applied to the new stub.
        _initVeiculoPortTypeProxy();
    }

    private void _initVeiculoPortTypeProxy() {
        try {
            // A fresh locator is used each time, so the stub starts at the locator's default
            // address; a null result or a caught ServiceException leaves veiculoPortType null.
            veiculoPortType =
                    (new VeiculoBindingSoap11Locator()).getVeiculoBindingSoap11();
            if (veiculoPortType != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)veiculoPortType)._setProperty("javax.xml.rpc.service.endpoint.address",
                                                                       _endpoint);
                else
                    _endpoint =
                            (String)((javax.xml.rpc.Stub)veiculoPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        } catch (javax.xml.rpc.ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * With no stub yet, the address is only stored; a later _initVeiculoPortTypeProxy call applies
     * it because _endpoint is then non-null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (veiculoPortType != null)
            ((javax.xml.rpc.Stub)veiculoPortType)._setProperty("javax.xml.rpc.service.endpoint.address",
                                                               _endpoint);

    }

    /**
     * Retries stub creation when earlier attempts produced nothing, so the result can still be
     * null.
     */
    public VeiculoPortType getVeiculoPortType() {
        if (veiculoPortType == null)
            _initVeiculoPortTypeProxy();
        return veiculoPortType;
    }

    public void enviarVeiculoFrota(br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarVeiculoFrotaRequestHeader,
                                   br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest enviarVeiculoFrotaRequest,
                                   br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarVeiculoFrotaResponseHeader,
                                   br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.holders.EnviarVeiculoFrotaResponseHolder enviarVeiculoFrotaResponse) throws java.rmi.RemoteException,
                                                                                                                                                                        br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType {
        if (veiculoPortType == null)
            _initVeiculoPortTypeProxy();
        veiculoPortType.enviarVeiculoFrota(enviarVeiculoFrotaRequestHeader,
                                           enviarVeiculoFrotaRequest,
                                           enviarVeiculoFrotaResponseHeader,
                                           enviarVeiculoFrotaResponse);
    }


}
