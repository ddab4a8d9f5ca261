/*
 * Request bean for the parts-billing operation, wrapping one FaturamentoPecasOficinaType from the
 * FaturamentoOficina EBO package. The root-element annotation gives the element name and namespace
 * used when the bean is marshalled as XML.
 */
package br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarFaturamentoPecasOficina: a workshop order's parts billing.
 */
@XmlRootElement(name = "EnviarFaturamentoPecasOficinaRequest", namespace = "http://www.quanevel.com.br/comercio/faturamentoOficina/FaturamentoOficinaEBM/V1")
public class EnviarFaturamentoPecasOficinaRequest implements java.io.Serializable {
    /**
     * Held by reference, not copied, and null until the setter is called.
     */
    private br.com.quanevel.www.ebo.FaturamentoOficina.V1.FaturamentoPecasOficinaType faturamentoPecasOficina;

    public EnviarFaturamentoPecasOficinaRequest() {
    }

    public br.com.quanevel.www.ebo.FaturamentoOficina.V1.FaturamentoPecasOficinaType getFaturamentoPecasOficina() {
        return faturamentoPecasOficina;
    }

    public void setFaturamentoPecasOficina(br.com.quanevel.www.ebo.FaturamentoOficina.V1.FaturamentoPecasOficinaType faturamentoPecasOficina) {
        this.faturamentoPecasOficina = faturamentoPecasOficina;
    }
}
