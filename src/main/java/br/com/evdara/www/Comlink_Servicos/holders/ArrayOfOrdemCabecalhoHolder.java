/*
 * Holds an OrdemCabecalho array for JAX-RPC out or in-out parameters; value starts null unless an
 * array is passed to the constructor.
 */
package br.com.evdara.www.Comlink_Servicos.holders;

import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfOrdemCabecalhoHolder implements Holder {
    public OrdemCabecalho [] value;

    public ArrayOfOrdemCabecalhoHolder() {
    }

    public ArrayOfOrdemCabecalhoHolder(final OrdemCabecalho [] value) {
        this.value = value;
    }

}
