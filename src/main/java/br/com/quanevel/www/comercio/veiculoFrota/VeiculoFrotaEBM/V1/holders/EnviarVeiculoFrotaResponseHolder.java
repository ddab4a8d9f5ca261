/*
 * Mutable out-parameter box that lets enviarVeiculoFrota hand back its EnviarVeiculoFrotaResponse
 * through value, which stays null until set.
 */
package br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.holders;

import br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaResponse;

import javax.xml.rpc.holders.Holder;

public final class EnviarVeiculoFrotaResponseHolder implements Holder {
    public EnviarVeiculoFrotaResponse value;

    public EnviarVeiculoFrotaResponseHolder() {
    }

    public EnviarVeiculoFrotaResponseHolder(EnviarVeiculoFrotaResponse value) {
        this.value = value;
    }

}
