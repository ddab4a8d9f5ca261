/*
 * Declares how to obtain the WscotSoap port, either at its configured default address or at a
 * caller-supplied URL.
 */
package br.com.evdara.www.Comlink_Cotacoes;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Wscot extends Service {
    public String getwscotSoapAddress();

    public WscotSoap getwscotSoap() throws ServiceException;

    public WscotSoap getwscotSoap(URL portAddress) throws ServiceException;
}
