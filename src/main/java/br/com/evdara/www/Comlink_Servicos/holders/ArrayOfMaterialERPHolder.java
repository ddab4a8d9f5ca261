/*
 * Wraps a MaterialERP array as a JAX-RPC Holder, letting a service call replace the array the
 * caller sees through value.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.MaterialERP;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfMaterialERPHolder implements Holder {
    public MaterialERP [] value;

    public ArrayOfMaterialERPHolder() {
    }

    public ArrayOfMaterialERPHolder(final MaterialERP [] value) {
        this.value = value;
    }

}
