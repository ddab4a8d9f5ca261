/*
 * Carries an EnviarFaturamentoPecasOficinaResponse as a JAX-RPC out parameter: the caller passes
 * an instance, and the service call stores the reply in the public value field.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.holders;

import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.EnviarFaturamentoPecasOficinaResponse;

public final class EnviarFaturamentoPecasOficinaResponseHolder implements javax.xml.rpc.holders.Holder {
    public EnviarFaturamentoPecasOficinaResponse value;

    public EnviarFaturamentoPecasOficinaResponseHolder() {
    }

    public EnviarFaturamentoPecasOficinaResponseHolder(EnviarFaturamentoPecasOficinaResponse value) {
        this.value = value;
    }
}
