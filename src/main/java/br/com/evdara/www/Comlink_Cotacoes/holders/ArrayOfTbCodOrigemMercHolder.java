/*
 * Wraps a TbCodOrigemMerc array so a JAX-RPC operation can set it as an out or in-out result.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class ArrayOfTbCodOrigemMercHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TbCodOrigemMerc[] value;

    public ArrayOfTbCodOrigemMercHolder() {
    }

    public ArrayOfTbCodOrigemMercHolder(br.com.evdara.www.Comlink_Cotacoes.TbCodOrigemMerc[] value) {
        this.value = value;
    }

}
