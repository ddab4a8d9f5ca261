/*
 * Wraps a single ServicoERP as a JAX-RPC Holder, so a call can replace the object in value.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.ServicoERP;

import javax.xml.rpc.holders.Holder;

public final class ServicoERPHolder implements Holder {
    public ServicoERP value;

    public ServicoERPHolder() {
    }

    public ServicoERPHolder(final ServicoERP value) {
        this.value = value;
    }

}
