package br.com.quanevel.www.comercio.modelo.ModeloEBM.V1.holders;

import br.com.quanevel.www.comercio.modelo.ModeloEBM.V1.EnviarModeloResponse;

import javax.xml.rpc.holders.Holder;

/**
 * Out-parameter for enviarModelo. The call writes the response into value.
 */
public final class EnviarModeloResponseHolder implements Holder {
    public EnviarModeloResponse value;

    public EnviarModeloResponseHolder() {
    }

    public EnviarModeloResponseHolder(EnviarModeloResponse value) {
        this.value = value;
    }
}
