/*
 * Defines the service factory contract: it reports the default ClienteSoap11 address and builds
 * ClientePortType stubs either for that address or for a caller-supplied URL.
 */
package br.com.quanevel.www.comercio.cliente.integration.ClienteV1;

public interface ClienteServiceSoap11 extends javax.xml.rpc.Service {
    public java.lang.String getClienteSoap11Address();

    public br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClientePortType getClienteSoap11()
        throws javax.xml.rpc.ServiceException;

    public br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClientePortType getClienteSoap11(final java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException;
}
