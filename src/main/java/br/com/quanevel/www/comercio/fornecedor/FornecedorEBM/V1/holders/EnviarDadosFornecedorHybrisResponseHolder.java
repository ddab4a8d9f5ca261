/*
 * Carries an EnviarDadosFornecedorHybrisResponse as a JAX-RPC out parameter; the service call
 * writes its reply into the public value field.
 */
package br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.holders;

import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.EnviarDadosFornecedorHybrisResponse;

public final class EnviarDadosFornecedorHybrisResponseHolder implements javax.xml.rpc.holders.Holder {
    public EnviarDadosFornecedorHybrisResponse value;

    public EnviarDadosFornecedorHybrisResponseHolder() {
    }

    public EnviarDadosFornecedorHybrisResponseHolder(EnviarDadosFornecedorHybrisResponse value) {
        this.value = value;
    }
}
