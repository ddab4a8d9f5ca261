/*
 * Service interface through which a client gets a WspedSoap port, either at the configured address
 * or at an explicit URL.
 */
package br.com.evdara.www.Comlink_Pedidos;

public interface Wsped extends javax.xml.rpc.Service {
    public java.lang.String getwspedSoapAddress();

    public br.com.evdara.www.Comlink_Pedidos.WspedSoap getwspedSoap() throws javax.xml.rpc.ServiceException;

    public br.com.evdara.www.Comlink_Pedidos.WspedSoap getwspedSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
