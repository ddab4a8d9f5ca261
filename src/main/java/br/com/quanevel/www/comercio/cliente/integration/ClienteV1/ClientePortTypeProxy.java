/*
 * Wraps the generated stub behind the service interface so callers can build it with or without an
 * endpoint URL. Construction asks the locator for a stub. An explicit endpoint is pushed into the
 * stub's endpoint-address property; otherwise the stub's default address is read back into
 * _endpoint. Each operation lazily retries stub creation while the stub is still null, then
 * delegates its arguments unchanged, so the stub fills the holders.
 */
package br.com.quanevel.www.comercio.cliente.integration.ClienteV1;

public class ClientePortTypeProxy implements ClientePortType {
    private String _endpoint = null;
    private ClientePortType clientePortType = null;

    public ClientePortTypeProxy() {
        _initClientePortTypeProxy();
    }

    public ClientePortTypeProxy(final String endpoint) {
        _endpoint = endpoint;
        _initClientePortTypeProxy();
    }

    /**
     * Called from both constructors and on demand. A ServiceException is swallowed, which leaves
     * clientePortType null so that the next getter or operation call tries again.
     */
    private void _initClientePortTypeProxy() {
        try {
            clientePortType = (new br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteServiceSoap11Locator()).getClienteSoap11();

            // The locator returns null when stub construction raises an AxisFault, so the endpoint
            // step is skipped in that case.
            if (clientePortType != null) {
                if (_endpoint != null) {
                    ((javax.xml.rpc.Stub) clientePortType)._setProperty("javax.xml.rpc.service.endpoint.address",
                        _endpoint);
                } else {
                    // With no endpoint given, _endpoint picks up the stub's configured address, so
                    // getEndpoint reports the address actually in use.
                    _endpoint = (String) ((javax.xml.rpc.Stub) clientePortType)._getProperty(
                            "javax.xml.rpc.service.endpoint.address");
                }
            }
        } catch (final javax.xml.rpc.ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Stores the address even when no stub exists yet; the next successful initialization applies
     * it through the explicit-endpoint branch.
     */
    public void setEndpoint(final String endpoint) {
        _endpoint = endpoint;

        if (clientePortType != null) {
            ((javax.xml.rpc.Stub) clientePortType)._setProperty("javax.xml.rpc.service.endpoint.address",
                _endpoint);
        }
    }

    /**
     * Exposes the underlying stub and creates it first if needed; the result may still be null
     * when creation fails.
     */
    public ClientePortType getClientePortType() {
        if (clientePortType == null) {
            _initClientePortTypeProxy();
        }

        return clientePortType;
    }

    public void enviarDadoClienteSisdiaVd(final br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarDadoClienteSisdiaVdRequestHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteSisdiaVdRequest enviarDadoClienteSisdiaVdRequest,
        final br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarDadoClienteSisdiaVdResponseHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders.EnviarDadoClienteSisdiaVdResponseHolder enviarDadoClienteSisdiaVdResponse)
        throws java.rmi.RemoteException,
            br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType {
        // Retries stub creation in case it failed earlier.
        if (clientePortType == null) {
            _initClientePortTypeProxy();
        }

        clientePortType.enviarDadoClienteSisdiaVd(enviarDadoClienteSisdiaVdRequestHeader,
            enviarDadoClienteSisdiaVdRequest,
            enviarDadoClienteSisdiaVdResponseHeader,
            enviarDadoClienteSisdiaVdResponse);
    }

    public void enviarDadoClienteHybrisVd(final br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarDadoClienteHybrisVdRequestHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdRequest enviarDadoClienteHybrisVdRequest,
        final br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarDadoClienteHybrisVdResponseHeader,
        final br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders.EnviarDadoClienteHybrisVdResponseHolder enviarDadoClienteHybrisVdResponse)
        throws java.rmi.RemoteException,
            br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType {
        if (clientePortType == null) {
            _initClientePortTypeProxy();
        }

        clientePortType.enviarDadoClienteHybrisVd(enviarDadoClienteHybrisVdRequestHeader,
            enviarDadoClienteHybrisVdRequest,
            enviarDadoClienteHybrisVdResponseHeader,
            enviarDadoClienteHybrisVdResponse);
    }
}
