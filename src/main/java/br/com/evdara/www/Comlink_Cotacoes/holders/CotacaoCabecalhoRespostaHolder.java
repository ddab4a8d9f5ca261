/*
 * Lets a JAX-RPC operation return a CotacaoCabecalhoResposta through a parameter by assigning the
 * public value field, which the caller then reads.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class CotacaoCabecalhoRespostaHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta value;

    public CotacaoCabecalhoRespostaHolder() {
    }

    public CotacaoCabecalhoRespostaHolder(br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta value) {
        this.value = value;
    }

}
