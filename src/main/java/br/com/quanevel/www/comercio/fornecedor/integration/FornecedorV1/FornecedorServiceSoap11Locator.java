/*
 * Creates Fornecedor stubs bound to a built-in default address or a given URL. Every stub is given
 * this locator as its Axis service and the port name FornecedorSoap11.
 */
package br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1;

/**
 * Axis service locator that builds FornecedorSoap11 stubs.
 */
public class FornecedorServiceSoap11Locator extends org.apache.axis.client.Service
    implements br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorServiceSoap11 {
    public FornecedorServiceSoap11Locator() {
    }

    // Use to get a proxy class for FornecedorSoap11
    private java.lang.String FornecedorSoap11_address = "http://soa-host.example:5555/Comercio/Fornecedor/FornecedorSoap11V1";

    /**
     * The no-argument getFornecedorSoap11 parses this address.
     */
    public java.lang.String getFornecedorSoap11Address() {
        return FornecedorSoap11_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String FornecedorSoap11WSDDServiceName = "FornecedorSoap11";

    /**
     * A malformed default address comes out as a ServiceException wrapping MalformedURLException.
     */
    public br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorPortType getFornecedorSoap11()
        throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;

        try {
            endpoint = new java.net.URL(FornecedorSoap11_address);
        } catch (final java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }

        return getFornecedorSoap11(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault.
     */
    public br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorPortType getFornecedorSoap11(
        final java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Passing this locator as the service means each stub made here registers its type
            // mappings in this locator's registry on its first call.
            final br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorBindingSoap11Stub _stub =
                new br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorBindingSoap11Stub(portAddress,
                    this);
            // createCall copies this port name onto every Call the stub builds.
            _stub.setPortName(FornecedorSoap11WSDDServiceName);

            return _stub;
        } catch (final org.apache.axis.AxisFault e) {
            return null;
        }
    }
}
