package br.com.quanevel.www.ebo.Header.V1.holders;

import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;

import javax.xml.rpc.holders.Holder;

/**
 * Out-parameter for the response header: the call writes the header the bus returned into value.
 */
public final class GabHeaderTypeHolder implements Holder {
    public GabHeaderType value;

    public GabHeaderTypeHolder() {
    }

    public GabHeaderTypeHolder(GabHeaderType value) {
        this.value = value;
    }
}
