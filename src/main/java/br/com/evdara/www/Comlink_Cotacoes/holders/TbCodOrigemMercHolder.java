/*
 * Lets a JAX-RPC call pass back a single TbCodOrigemMerc by assigning the holder's value field.
 */
package br.com.evdara.www.Comlink_Cotacoes.holders;

public final class TbCodOrigemMercHolder implements javax.xml.rpc.holders.Holder {
    public br.com.evdara.www.Comlink_Cotacoes.TbCodOrigemMerc value;

    public TbCodOrigemMercHolder() {
    }

    public TbCodOrigemMercHolder(br.com.evdara.www.Comlink_Cotacoes.TbCodOrigemMerc value) {
        this.value = value;
    }

}
