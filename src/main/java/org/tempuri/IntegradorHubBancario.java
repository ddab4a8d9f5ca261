/*
 * Service contract for locating the SOAP port. It reports the configured address and returns a
 * stub either for that address or for a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IntegradorHubBancario extends Service {
    public String getIntegradorHubBancarioSoapAddress();

    public IntegradorHubBancarioSoap getIntegradorHubBancarioSoap() throws ServiceException;

    public IntegradorHubBancarioSoap getIntegradorHubBancarioSoap(URL portAddress) throws ServiceException;
}
