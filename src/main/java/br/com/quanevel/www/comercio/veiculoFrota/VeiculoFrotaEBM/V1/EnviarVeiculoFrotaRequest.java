/*
 * Wraps one fleet vehicle as the body of an enviarVeiculoFrota call. The XmlRootElement name and
 * namespace let JAXB marshal it as a root element, and the caller fills the single field through
 * the setter before sending.
 */
package br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarVeiculoFrota: the vehicle of a service order.
 */
@XmlRootElement(name = "EnviarVeiculoFrotaRequest", namespace = "http://www.quanevel.com.br/comercio/veiculoFrota/VeiculoFrotaEBM/V1")
public class EnviarVeiculoFrotaRequest implements java.io.Serializable {
    /**
     * Null until setVeiculoFrota is called; the getter returns the same object reference, so later
     * changes to that object show in the request.
     */
    private br.com.quanevel.www.ebo.VeiculoFrota.V1.VeiculoFrotaType veiculoFrota;

    public EnviarVeiculoFrotaRequest() {
    }

    public br.com.quanevel.www.ebo.VeiculoFrota.V1.VeiculoFrotaType getVeiculoFrota() {
        return veiculoFrota;
    }

    public void setVeiculoFrota(br.com.quanevel.www.ebo.VeiculoFrota.V1.VeiculoFrotaType veiculoFrota) {
        this.veiculoFrota = veiculoFrota;
    }
}
