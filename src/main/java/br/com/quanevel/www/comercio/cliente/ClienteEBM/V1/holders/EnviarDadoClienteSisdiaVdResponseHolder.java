/*
 * A JAX-RPC out-parameter holder for EnviarDadoClienteSisdiaVdResponse: an operation fills the
 * public value field, and the caller reads it once the call returns.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders;

import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteSisdiaVdResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarDadoClienteSisdiaVdResponseHolder implements Holder {
    public EnviarDadoClienteSisdiaVdResponse value;

    public EnviarDadoClienteSisdiaVdResponseHolder() {
    }

    public EnviarDadoClienteSisdiaVdResponseHolder(final EnviarDadoClienteSisdiaVdResponse value) {
        this.value = value;
    }
}
