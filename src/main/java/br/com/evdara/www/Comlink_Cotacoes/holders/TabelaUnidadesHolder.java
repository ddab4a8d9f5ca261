/*
 * Wraps one TabelaUnidades for JAX-RPC out or in-out parameters; value starts null with the empty
 * constructor.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TabelaUnidadesHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaUnidades value;

    public TabelaUnidadesHolder() {
    }

    public TabelaUnidadesHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaUnidades value) {
        this.value = value;
    }

}
