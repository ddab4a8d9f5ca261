/*
 * Contract for the JAX-RPC service that supplies OrcamentoPortType ports: one method reports the
 * configured address, and two build a port at that address or at a given URL.
 */
package br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface OrcamentoBindingSoap11QSService extends Service
{
  public abstract String getOrcamentoBindingSoap11QSPortAddress();

  public abstract OrcamentoPortType getOrcamentoBindingSoap11QSPort()
    throws ServiceException;

  public abstract OrcamentoPortType getOrcamentoBindingSoap11QSPort(URL portAddress)
    throws ServiceException;
}
