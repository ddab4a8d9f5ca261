/*
 * A JAX-RPC holder that carries an EnviarDadoClienteHybrisVdResponse as an out parameter: the
 * caller passes the holder into an operation and reads the public value field afterwards.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders;

import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarDadoClienteHybrisVdResponseHolder implements Holder {
    public EnviarDadoClienteHybrisVdResponse value;

    public EnviarDadoClienteHybrisVdResponseHolder() {
    }

    public EnviarDadoClienteHybrisVdResponseHolder(final EnviarDadoClienteHybrisVdResponse value) {
        this.value = value;
    }
}
