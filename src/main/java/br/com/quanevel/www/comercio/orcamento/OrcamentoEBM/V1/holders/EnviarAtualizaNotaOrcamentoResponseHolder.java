/*
 * JAX-RPC out-parameter holder: the caller passes an instance in, and the response object placed
 * in value is read from it after the call.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarAtualizaNotaOrcamentoResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarAtualizaNotaOrcamentoResponseHolder
  implements Holder
{
  public EnviarAtualizaNotaOrcamentoResponse value;

  public EnviarAtualizaNotaOrcamentoResponseHolder()
  {
  }

  public EnviarAtualizaNotaOrcamentoResponseHolder(EnviarAtualizaNotaOrcamentoResponse value) {
    this.value = value;
  }
}
