/*
 * Carries a TabelaUnidades array across a JAX-RPC call through its public value field, which the
 * callee may reassign.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTabelaUnidadesHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaUnidades[] value;

    public ArrayOfTabelaUnidadesHolder() {
    }

    public ArrayOfTabelaUnidadesHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaUnidades[] value) {
        this.value = value;
    }

}
