/*
 * Declares the four remote operations of the SOAP port. Each sends one string request and returns
 * the service's string reply, or fails with RemoteException.
 */
package org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IntegradorHubBancarioSoap extends Remote {
    public String linxEnviarPagamentos(String envio) throws RemoteException;
    public String linxConsultarPagamentos(String envio) throws RemoteException;
    public String linxEnviarRecebimentos(String envio) throws RemoteException;
    public String linxConsultarRecebimentos(String envio) throws RemoteException;
}
