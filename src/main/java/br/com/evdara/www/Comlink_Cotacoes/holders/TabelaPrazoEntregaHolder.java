/*
 * Holds one TabelaPrazoEntrega so a JAX-RPC operation can set it as an out parameter for the
 * caller.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TabelaPrazoEntregaHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega value;

    public TabelaPrazoEntregaHolder() {
    }

    public TabelaPrazoEntregaHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega value) {
        this.value = value;
    }

}
