/*
 * Holds one TbCodTribICMS for JAX-RPC out or in-out parameters, storing the given reference
 * unchanged.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TbCodTribICMSHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TbCodTribICMS value;

    public TbCodTribICMSHolder() {
    }

    public TbCodTribICMSHolder(br.com.evdara.www.Comlink_Cotacoes.TbCodTribICMS value) {
        this.value = value;
    }

}
