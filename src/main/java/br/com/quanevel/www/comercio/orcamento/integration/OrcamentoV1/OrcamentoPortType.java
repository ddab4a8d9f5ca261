/*
 * Remote interface for the three SOAP operations offered by the generated stubs and the proxy.
 * Every operation has the same shape: a request header and a request body go in, while the
 * response header and response body come back through the two holder arguments instead of a return
 * value. A service-side fault arrives as the checked GabFaultInfoType, and a transport failure as
 * RemoteException.
 */
package br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarAtualizaNotaOrcamentoRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarOrcamentoSisdiaRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarAtualizaNotaOrcamentoResponseHolder;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarEventosOrcamentoHybrisResponseHolder;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarOrcamentoSisdiaResponseHolder;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface OrcamentoPortType extends Remote
{
  /**
   * The caller creates both holders before the call and reads their value fields afterwards.
   */
  public abstract void enviarOrcamentoSisdia(GabHeaderType requestHeader, EnviarOrcamentoSisdiaRequest request, GabHeaderTypeHolder responseHeader, EnviarOrcamentoSisdiaResponseHolder response)
    throws RemoteException, GabFaultInfoType;

  public abstract void enviarEventosOrcamentoHybris(GabHeaderType requestHeader, EnviarEventosOrcamentoHybrisRequest request, GabHeaderTypeHolder responseHeader, EnviarEventosOrcamentoHybrisResponseHolder response)
    throws RemoteException, GabFaultInfoType;

  public abstract void enviarAtualizaNotaOrcamentoHybris(GabHeaderType requestHeader, EnviarAtualizaNotaOrcamentoRequest request, GabHeaderTypeHolder responseHeader, EnviarAtualizaNotaOrcamentoResponseHolder response)
    throws RemoteException, GabFaultInfoType;
}
