/*
 * Serializable JAXB root bean wrapping one ModeloSisdiaType as the enviarModelo request. The
 * no-argument constructor and accessors allow bean serialization.
 */
package br.com.quanevel.www.comercio.modelo.ModeloEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarModelo: one vehicle model.
 */
@XmlRootElement(name = "EnviarModeloRequest", namespace = "http://www.quanevel.com.br/comercio/modelo/ModeloEBM/V1")
public class EnviarModeloRequest implements java.io.Serializable {
    /**
     * Null until set.
     */
    private br.com.quanevel.www.ebo.Modelo.V1.ModeloSisdiaType modeloSisdia;

    public EnviarModeloRequest() {
    }

    public br.com.quanevel.www.ebo.Modelo.V1.ModeloSisdiaType getModeloSisdia() {
        return modeloSisdia;
    }

    public void setModeloSisdia(br.com.quanevel.www.ebo.Modelo.V1.ModeloSisdiaType modeloSisdia) {
        this.modeloSisdia = modeloSisdia;
    }
}
