/*
 * Boxes a TabelaCodigoTributacaoICMS array so a JAX-RPC call can fill or replace it; callers read
 * value once the call returns.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTabelaCodigoTributacaoICMSHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoTributacaoICMS[] value;

    public ArrayOfTabelaCodigoTributacaoICMSHolder() {
    }

    public ArrayOfTabelaCodigoTributacaoICMSHolder(br.com.evdara.www.Comlink_Cotacoes.TabelaCodigoTributacaoICMS[] value) {
        this.value = value;
    }

}
