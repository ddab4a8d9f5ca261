/*
 * Lets a JAX-RPC operation hand back a TabelaCodigoOrigemMercadoria array through the public value
 * field, which starts null unless the constructor sets it.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTabelaCodigoOrigemMercadoriaHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoOrigemMercadoria[] value;

    public ArrayOfTabelaCodigoOrigemMercadoriaHolder() {
    }

    public ArrayOfTabelaCodigoOrigemMercadoriaHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoOrigemMercadoria[] value) {
        this.value = value;
    }

}
