/*
 * Holds a TabelaPrazoEntrega array for JAX-RPC out parameters; the empty constructor leaves value
 * null until the callee sets it.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTabelaPrazoEntregaHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega[] value;

    public ArrayOfTabelaPrazoEntregaHolder() {
    }

    public ArrayOfTabelaPrazoEntregaHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega[] value) {
        this.value = value;
    }

}
