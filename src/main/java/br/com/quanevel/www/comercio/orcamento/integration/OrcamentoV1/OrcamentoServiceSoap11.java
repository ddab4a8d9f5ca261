/*
 * Contract for the JAX-RPC service that supplies OrcamentoPortType ports under the OrcamentoSoap11
 * name, at its configured address or at a given URL.
 */
package br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface OrcamentoServiceSoap11 extends Service
{
  public abstract String getOrcamentoSoap11Address();

  public abstract OrcamentoPortType getOrcamentoSoap11()
    throws ServiceException;

  public abstract OrcamentoPortType getOrcamentoSoap11(URL portAddress)
    throws ServiceException;
}
