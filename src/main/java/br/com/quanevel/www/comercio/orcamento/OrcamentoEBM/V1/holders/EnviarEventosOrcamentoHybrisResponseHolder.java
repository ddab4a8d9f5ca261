/*
 * JAX-RPC out-parameter holder for this response type; value stays null after the no-argument
 * constructor until it is set directly or through the other constructor.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarEventosOrcamentoHybrisResponseHolder
  implements Holder
{
  public EnviarEventosOrcamentoHybrisResponse value;

  public EnviarEventosOrcamentoHybrisResponseHolder()
  {
  }

  public EnviarEventosOrcamentoHybrisResponseHolder(EnviarEventosOrcamentoHybrisResponse value)
  {
    this.value = value;
  }
}
