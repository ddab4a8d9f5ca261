/*
 * Declares the JAX-RPC service view of wsserv: the default wsservSoap address, and stubs built for
 * that address or for a given URL.
 */
package br.com.evdara.www.Comlink_Servicos;

public interface Wsserv extends javax.xml.rpc.Service {

    public java.lang.String getwsservSoapAddress();

    public br.com.evdara.www.Comlink_Servicos.WsservSoap getwsservSoap() throws javax.xml.rpc.ServiceException;

    public br.com.evdara.www.Comlink_Servicos.WsservSoap getwsservSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
