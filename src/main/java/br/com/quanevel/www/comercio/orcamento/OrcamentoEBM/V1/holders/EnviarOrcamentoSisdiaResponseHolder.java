/*
 * JAX-RPC out-parameter holder: the caller supplies it, and after the call it carries the response
 * object in its public value field.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarOrcamentoSisdiaResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarOrcamentoSisdiaResponseHolder
  implements Holder
{
  public EnviarOrcamentoSisdiaResponse value;

  public EnviarOrcamentoSisdiaResponseHolder()
  {
  }

  public EnviarOrcamentoSisdiaResponseHolder(EnviarOrcamentoSisdiaResponse value)
  {
    this.value = value;
  }
}
