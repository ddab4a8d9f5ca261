/*
 * Wraps an OrdemCabecalhoResposta as a JAX-RPC Holder, letting a service operation pass that
 * object back through the public value field.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta;

import javax.xml.rpc.holders.Holder;

public final class OrdemCabecalhoRespostaHolder implements Holder {
    public OrdemCabecalhoResposta value;

    public OrdemCabecalhoRespostaHolder() {
    }

    public OrdemCabecalhoRespostaHolder(final OrdemCabecalhoResposta value) {
        this.value = value;
    }

}
