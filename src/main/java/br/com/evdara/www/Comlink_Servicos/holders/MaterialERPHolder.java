/*
 * Wraps one MaterialERP object as a JAX-RPC Holder, so a call can return a replacement through
 * value.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.MaterialERP;

import javax.xml.rpc.holders.Holder;

public final class MaterialERPHolder implements Holder {
    public MaterialERP value;

    public MaterialERPHolder() {
    }

    public MaterialERPHolder(final MaterialERP value) {
        this.value = value;
    }

}
