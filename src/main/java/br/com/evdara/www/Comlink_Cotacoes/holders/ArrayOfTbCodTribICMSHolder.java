/*
 * Holds a TbCodTribICMS array for a JAX-RPC call; the callee may assign a new array to value for
 * the caller to read.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTbCodTribICMSHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TbCodTribICMS[] value;

    public ArrayOfTbCodTribICMSHolder() {
    }

    public ArrayOfTbCodTribICMSHolder(br.com.evdara.www.Comlink_Cotacoes.TbCodTribICMS[] value) {
        this.value = value;
    }

}
